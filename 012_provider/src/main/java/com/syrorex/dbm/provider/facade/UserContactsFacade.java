/*
 * Declares create, update, list and delete operations on user contact records, each taking its own
 * DTO and answering with a BaseResponse.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.provider.dto.contacts.DeleteContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.InsertContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsQuDTO;
import com.syrorex.dbm.provider.dto.contacts.UpdateContactsDTO;

import java.util.List;

/**
 * Only queryContacts declares a payload type, a list of QueryContactsDTO. Insert, update and
 * delete return a raw BaseResponse, so callers see only whether the write succeeded.
 */
public interface UserContactsFacade {

    /**
     * 新增联系人信息
     *
     * @param insertContactsDTO
     * @return
     */
    BaseResponse insertContacts(InsertContactsDTO insertContactsDTO);

    /**
     * 更新联系人信息
     * @param updateContactsDTO
     * @return
     */
    BaseResponse updateContacts(UpdateContactsDTO updateContactsDTO);

    /**
     * 查询联系人信息列表
     * @param queryContactsQuDTO
     * @return
     */
    BaseResponse<List<QueryContactsDTO>> queryContacts(QueryContactsQuDTO queryContactsQuDTO);

    /**
     * 删除联系人信息
     * @param deleteContactsDTO
     * @return
     */
    BaseResponse deleteContacts(DeleteContactsDTO deleteContactsDTO);
}
