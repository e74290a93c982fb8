/*
 * Ties contact operations to the calling provider user, then delegates them to a remote Dubbo
 * facade. Insert and update overwrite the DTO's user ID with the caller's ID. Query builds a new
 * request containing only that ID, so results are limited to the caller's own contacts. Delete
 * forwards its DTO as it arrives. Every method returns the facade's response directly.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.contacts.DeleteContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.InsertContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsQuDTO;
import com.syrorex.dbm.provider.dto.contacts.UpdateContactsDTO;
import com.syrorex.dbm.provider.facade.UserContactsFacade;
import com.syrorex.dbm.provider.service.UserContactsService;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("UserContactsServiceImpl")
public class UserContactsServiceImpl implements UserContactsService {
    
    private static final Logger log = LoggerFactory.getLogger(UserContactsServiceImpl.class);
    
    /**
     * Dubbo proxy bound to facade version 1.0.0. Calls to it are remote and can fail with RPC
     * errors.
     */
    @Reference(version = "1.0.0")
    private UserContactsFacade contactsFacade;
    
    @Override
    public BaseResponse insertContacts(InsertContactsDTO insert, IFWProviderUser user) {
        // Replaces any client-supplied user ID, so a contact is always created under the caller.
        insert.setUserId(user.getUserId());
        return this.contactsFacade.insertContacts(insert);
    }
    
    @Override
    public BaseResponse updateContacts(UpdateContactsDTO update, IFWProviderUser user) {
        // Forces the caller's ID onto the update request before it goes to the facade.
        update.setUserId(user.getUserId());
        return this.contactsFacade.updateContacts(update);
    }
    
    @Override
    public BaseResponse<List<QueryContactsDTO>> queryContacts(IFWProviderUser user) {
        // The query DTO starts empty, and the user ID is its only filter set here.
        QueryContactsQuDTO queryContactsQuDTO = new QueryContactsQuDTO();
        queryContactsQuDTO.setUserId(user.getUserId());
        return this.contactsFacade.queryContacts(queryContactsQuDTO);
    }
    
    @Override
    public BaseResponse deleteContacts(DeleteContactsDTO delete, IFWProviderUser user) {
        return this.contactsFacade.deleteContacts(delete);
    }
}
