package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.bill.dto.code.DeleteCodeDTO;
import com.syrorex.dbm.bill.dto.code.InsertTenantCodeDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeByIdQuDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListDTO;
import com.syrorex.dbm.bill.dto.code.QueryCodeListQuDTO;
import com.syrorex.dbm.bill.dto.code.UpdateTenantCodeDTO;

import java.util.List;

/**
 *	租户缴费代码接口
 */
public interface TenantCodeFacade {

    /**
     * 生成租户缴费代码
     * @param insertTenantCodeDTO
     * @return
     */
    BaseResponse insertCode(InsertTenantCodeDTO insertTenantCodeDTO);

    /**
     * 租户缴费代码列表
     * @param queryCodeListQuDTO
     * @return
     */
    BaseResponse<List<QueryCodeListDTO>> queryCodeList(QueryCodeListQuDTO queryCodeListQuDTO);

    /**
     * 根据id查询缴费代码详情
     * @param queryCodeByIdQuDTO
     * @return
     */
    BaseResponse<QueryCodeListDTO> queryCodeById(QueryCodeByIdQuDTO queryCodeByIdQuDTO);

    /**
     * 更新缴费代码
     * @param updateTenantCodeDTO
     * @return
     */
    BaseResponse updateCode(UpdateTenantCodeDTO updateTenantCodeDTO);

    /**
     * 根据缴费代码id删除缴费代码
     * @param deleteCodeDTO
     * @return
     */
    BaseResponse deleteCode(DeleteCodeDTO deleteCodeDTO);

}
