package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.contacts.DeleteContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.InsertContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.QueryContactsDTO;
import com.syrorex.dbm.provider.dto.contacts.UpdateContactsDTO;

import java.util.List;

/**
 * Frequently used contacts, scoped by the IFWProviderUser. queryContacts has no query object, so
 * nothing but the provider user selects which contacts come back. Insert, update and delete return
 * a raw BaseResponse.
 */
public interface UserContactsService {

    /**
     * 服务提供平台 写后台，同步到中台小程序-手机端常用联系表
     * @param insertContactsDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse insertContacts(InsertContactsDTO insertContactsDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 更新，同步到中台小程序-手机端常用联系表
     * @param updateContactsDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse updateContacts(UpdateContactsDTO updateContactsDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 根据userid和项目id和类型查询常用联系人
     * @param ifwProviderUser
     * @return
     */
    BaseResponse<List<QueryContactsDTO>> queryContacts(IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 同步删除，同步到中台小程序-手机端常用联系
     * @param deleteContactsDTO
     * @param ifwProviderUser
     * @return
     */
    BaseResponse deleteContacts(DeleteContactsDTO deleteContactsDTO, IFWProviderUser ifwProviderUser);
}
