package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.code.DeleteCodeDTO;
import com.syrorex.dbm.bill.dto.code.InsertTenantCodeDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListQuDTO;
import com.syrorex.dbm.bill.dto.code.UpdateTenantCodeDTO;

import java.util.List;

/**
 * Tenant code create, read, update and delete, each call taking the acting IFWUser. queryCodeList
 * and queryCodeById return the same QueryCodeListDTO type, so a single code and a list row share
 * one shape. Insert, update and delete return a raw BaseResponse with no typed payload.
 */
public interface TenantCodeService {

    /**
     * 服务提供平台 新增商户码
     * @param insertTenantCodeDTO
     * @param ifwUser
     * @return
     */
    BaseResponse insertCode(InsertTenantCodeDTO insertTenantCodeDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 查询商户码列表
     * @param queryCodeListQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<QueryCodeListDTO>> queryCodeList(QueryCodeListQuDTO queryCodeListQuDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 查询商户码（id）
     * @param queryCodeByIdQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<QueryCodeListDTO> queryCodeById(QueryCodeByIdQuDTO queryCodeByIdQuDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 编辑商户码
     * @param updateTenantCodeDTO
     * @param ifwUser
     * @return
     */

    BaseResponse updateCode(UpdateTenantCodeDTO updateTenantCodeDTO, IFWUser ifwUser);

    /**
     * 服务提供平台 删除商户码（id）
     * @param deleteCodeDTO
     * @param ifwUser
     * @return
     */
    BaseResponse deleteCode(DeleteCodeDTO deleteCodeDTO, IFWUser ifwUser);
}
