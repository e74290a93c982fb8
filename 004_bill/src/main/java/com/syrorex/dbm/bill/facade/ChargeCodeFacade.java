package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.bill.dto.chargecode.DeleteChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.InsertChargeCodeDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListDTO;
import com.syrorex.dbm.bill.dto.chargecode.QueryChargeCodeListQuDTO;
import com.syrorex.dbm.bill.dto.chargecode.UpdateChargeCodeDTO;

/**
 *	缴费代码接口
 */
public interface ChargeCodeFacade {

    /**
     * 新增缴费代码
     * @param insertChargeCodeDTO
     * @return
     */
    BaseResponse insertChargeCode(InsertChargeCodeDTO insertChargeCodeDTO);

    /**
     * 缴费代码列表
     * @param queryChargeCodeListQuDTO
     * @return
     */
    BaseResponse<IFWPageInfo<QueryChargeCodeListDTO>> queryChargeCodeList(QueryChargeCodeListQuDTO queryChargeCodeListQuDTO);

    /**
     * 修改缴费代码信息
     * @param updateChargeCodeDTO
     * @return
     */
    BaseResponse updateChargeCode(UpdateChargeCodeDTO updateChargeCodeDTO);

    /**
     * 根据id删除缴费代码
     * @param deleteChargeCodeDTO
     * @return
     */
    BaseResponse deleteChargeCode(DeleteChargeCodeDTO deleteChargeCodeDTO);
}
