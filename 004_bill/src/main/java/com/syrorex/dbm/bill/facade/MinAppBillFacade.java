/*
 * Declares the mini-program side of billing: paged bill lists, single bill views, operation
 * history, status refresh, and the prepay id calls followed by cancel and refund requests. Results
 * come wrapped in BaseResponse. Bill lists are paged with IFWPageInfo, while queryHistoryByBillId
 * returns a plain List with no paging. queryMinAppBillById and queryBillById both return
 * QueryMinAppBillByIdDTO but take different request types. The prepay id and bill id methods take
 * bare String values rather than DTOs.
 */
package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.FlushBillStatusQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryBillDetailDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.UpdateBillPrepayIdDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;

import java.util.List;

/**
 * minAppApplyRefund takes UpdateBillPayStatusDTO, the same request type as
 * BillFacade.updateBillPayStatus, so a change to that DTO affects both contracts.
 */
public interface MinAppBillFacade {

    /**
     * 根据房间号或身份证号查看物业提供账单列表
     *
     * @param queryReq
     * @return
     */
    BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>> queryMinAppBillList(
            QueryMinAppBillListQuDTO queryReq);

    /**
     * 更新用户未完成交易账单状态
     * @param queryReq
     * @return
     */
    BaseResponse<QueryMinAppBillListDTO> flushBillStatus(FlushBillStatusQuDTO queryReq);

    /**
     * 根据id查看物业提供的账单信息
     *
     * @param queryReq
     * @return
     */
    BaseResponse<QueryMinAppBillByIdDTO> queryMinAppBillById(
            QueryMinAppBillByIdQuDTO queryReq);

    /**
     * 查询账单操作历史
     * @param queryReq
     * @return
     */
    BaseResponse<List<QueryBillHistoryListDTO>> queryHistoryByBillId(
            QueryMinAppBillByIdQuDTO queryReq);

    /**
     * 更新预支付id
     * @param updateReq
     * @return
     */
    BaseResponse saveBillPrepayId(
            UpdateBillPrepayIdDTO updateReq);

    /**
     * 根据预支付id查询订单状态
     * @param prepayId
     * @return
     */
    BaseResponse<String> queryOrderNo(String prepayId);

    /**
     * 根据预支付id进行作废
     * @param prepayId
     * @return
     */
    BaseResponse queryByOrderNo(String prepayId);

    /**
     * 根据订单id删除订单
     * @param billId
     * @return
     */
    BaseResponse cancelBillByBillId(String billId);

    /**
     * 小程序申请退款
     * @param updateReq
     * @return
     */
    BaseResponse minAppApplyRefund(UpdateBillPayStatusDTO updateReq);

    /**
     * 根据账单id查询账单详情
     * @param queryBillDetailDTO
     * @return
     */
    BaseResponse<QueryMinAppBillByIdDTO> queryBillById(QueryBillDetailDTO queryBillDetailDTO);
}
