package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.bill.dto.bill.InsertRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoQuDTO;
import com.syrorex.dbm.bill.dto.refund.UpdateRefundNotifyDTO;

/**
 *	退款接口
 */
public interface RefundInfoFacade {

    /**
     * 根据账单id新增退款记录
     * @param insertRefundInfoDTO
     * @return
     */
    BaseResponse<QueryRefundInfoDTO> insertRefundInfo(InsertRefundInfoDTO insertRefundInfoDTO);


    /**
     * 根据账单id查询退款信息
     * @param queryRefundInfoQuDTO
     * @return
     */
    BaseResponse<QueryRefundInfoDTO> queryRefundByBillId(QueryRefundInfoQuDTO queryRefundInfoQuDTO);


    /**
     * 修改退款信息
     * @param updateRefundNotifyDTO
     * @return
     */
    BaseResponse updateRefundInfo(UpdateRefundNotifyDTO updateRefundNotifyDTO);
}
