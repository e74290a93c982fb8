package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.bill.dto.chargecode.DeleteChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.InsertChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListQuDTO;
import com.syrorex.dbm.bill.dto.chargecode.UpdateChargeCodeDTO;

/**
 * @Description 收费编码设置业务接口层
 **/
public interface ChargeCodeService {

    /**
     * 新增收费编码
     * @param insertChargeCodeDTO
     * @param ifwUser
     * @return
     */
    BaseResponse insertChargeCode(InsertChargeCodeDTO insertChargeCodeDTO, IFWUser ifwUser);

    /**
     * 查询收费编码列表
     * @param queryChargeCodeListQuDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<IFWPageInfo<QueryChargeCodeListDTO>> queryChargeCodeList(QueryChargeCodeListQuDTO queryChargeCodeListQuDTO, IFWUser ifwUser);

    /**
     * 修改收费编码
     * @param updateChargeCodeDTO
     * @param ifwUser
     * @return
     */
    BaseResponse updateChargeCode(UpdateChargeCodeDTO updateChargeCodeDTO, IFWUser ifwUser);

    /**
     * 删除收费编码
     * @param deleteChargeCodeDTO
     * @param ifwUser
     * @return
     */
    BaseResponse deleteChargeCode(DeleteChargeCodeDTO deleteChargeCodeDTO, IFWUser ifwUser);
}
