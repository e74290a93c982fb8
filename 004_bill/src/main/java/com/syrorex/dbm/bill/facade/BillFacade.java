/*
 * Declares the bill service contract. Each operation takes at most one argument: a request DTO, a
 * bare bill id String, or nothing. Each wraps its result in BaseResponse, typed where data comes
 * back and raw where only the outcome is reported. The operations cover choosing charge objects,
 * publishing bills now or on a timer, listing and reading bills, changing amounts and pay status,
 * refund, confiscation and transfer handling, deletion, lock status and invoice data. Only
 * signatures are declared here, so any required call order or shared state belongs to the
 * implementing class.
 */
package com.syrorex.dbm.bill.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.utils.BillPageInfo;
import com.syrorex.dbm.bill.dto.bill.BillLockStatusDTO;
import com.syrorex.dbm.bill.dto.bill.ComputeReceiveMoneyInputDTO;
import com.syrorex.dbm.bill.dto.bill.ComputeReceiveMoneyOutputDTO;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdsDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByCashRefundDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByConfiscateDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByTransferDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.InsertChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.InsertCodeBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertInvoiceInfoReqDTO;
import com.syrorex.dbm.bill.dto.bill.InsertInvoiceInfoResDTO;
import com.syrorex.dbm.bill.dto.bill.PublishBillDTO;
import com.syrorex.dbm.bill.dto.bill.PublishedBillMsgDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillStatusDTO;
import com.syrorex.dbm.bill.dto.bill.QueryChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Callers depend only on these signatures, so changing a parameter or result type here changes
 * every implementation and caller together.
 */
public interface BillFacade {

    /**
     * 根据各种条件从产权人，住户中筛选出所收费对象
     *
     * @param insertChargeObjectDTO
     * @return
     */
    BaseResponse<List<QueryChargeObjectDTO>>
    queryChargeObject(InsertChargeObjectDTO insertChargeObjectDTO);

    /**
     * 发布账单（产权人,业主）
     * 根据选择所收费的对象选择立即创建账单后为缴费账单或提醒账单
     * 选择定时账单则为定时账单，通过定时器定时发布，发布后更改为缴费或提醒账单
     * 创建账单后进行信息推送
     *
     * @param publishBillDTO
     * @return
     */
    BaseResponse<List<PublishedBillMsgDTO>> publishBill(
            PublishBillDTO publishBillDTO);

    /**
     * 定时发布账单（总后台）
     * 将到达发布时间的定时账单发布改为提醒或缴费账单
     * 发布后进行账单信息推送
     *
     * @return
     */
    BaseResponse<List<PublishedBillMsgDTO>> timingPublishBill();

    /**
     * 查看账单列表信息
     * 通过时间，状态，房号，收费对象姓名和电话号码来筛选账单列表
     *
     * @param queryReq
     * @return
     */
    BaseResponse<BillPageInfo<QueryBillListDTO>> queryBillList(
            QueryBillListQuDTO queryReq);

    /**
     * 查看账单详细信息
     *
     * @param queryReq
     * @return
     */
    BaseResponse<QueryBillByIdDTO> queryBillById(QueryBillByIdQuDTO queryReq);

    /**
     * 更改账单相关信息（产权人,业主）
     * 对已发布的账单金额，收款状态，账单类型进行更改
     * 更改完成后发送相关的更改信息
     *
     * @param updateBillDTO
     * @return
     */
    BaseResponse updateBillStatus(UpdateBillDTO updateBillDTO);

    /**
     * 上传账单附件信息
     *
     * @param updateDTO
     * @return
     */
    BaseResponse uploadBillAnnex(InsertBillAnnexDTO updateDTO);

    /**
     * 微信小程序展示账单信息
     *
     * @param queryPayBillInfoQuDTO
     * @return
     */
    BaseResponse<List<QueryMinAppBillByIdDTO>> queryPayBillInfo(
            QueryPayBillInfoQuDTO queryPayBillInfoQuDTO);

    /**
     * 审核退款信息
     * 管理员可审核住户的退款申请
     *
     * @return
     */
    BaseResponse auditRefund(HandleBillDTO updateBillTransferDTO);

    /**
     * 更改账单缴费状态
     * 对发布的账单进行缴费后对账单进行支付状态变更
     *
     * @param updateBillPaySatusDTO
     * @return
     */
    BaseResponse updateBillPayStatus(
            UpdateBillPayStatusDTO updateBillPaySatusDTO);

    /**
     * 查看带退款账单
     *
     * @return
     */
    BaseResponse<List<TbBillDTO>> queryRefundingBill();

    /**
     * 审核通过后现金退款
     *
     * @param handleBillByCashRefundDTO
     * @return
     */
    BaseResponse handleBIllByCashRefund(HandleBillByCashRefundDTO handleBillByCashRefundDTO);

    /**
     * 充公行为
     *
     * @param handleBillByConfiscateDTO
     * @return
     */
    BaseResponse handleBillByConfiscate(HandleBillByConfiscateDTO handleBillByConfiscateDTO);

    /**
     * 抵充行为
     *
     * @param handleBillByTransferDTO
     * @return
     */
    BaseResponse handleBillByTransfer(HandleBillByTransferDTO handleBillByTransferDTO);

    /**
     * 更新转移状态
     * @param updateBillTransferDTO
     * @return
     */
    BaseResponse handleBill(HandleBillDTO updateBillTransferDTO);


    /**
     * Takes the same query DTO as queryPayBillInfo but returns one BigDecimal total, so the amount
     * arrives as an exact decimal rather than a double.
     */
    BaseResponse<BigDecimal> calTransferTotalMoney(QueryPayBillInfoQuDTO queryPayBillInfoQuDTO);

    /**
     * Returns the created bill as a TbBillDTO, the same type that queryRefundingBill returns in
     * its list.
     */
    BaseResponse<TbBillDTO> insertCodeBill(InsertCodeBillDTO insertCodeBillDTO);

    /**
     * The single-id and batch deletions each take their own request DTO, and neither returns typed
     * data, only the BaseResponse outcome.
     */
    BaseResponse deleteBillById(DeleteBillByIdDTO deleteBillByIdDTO);

    BaseResponse deleteBillByIds(DeleteBillByIdsDTO deleteBillByIdsDTO);

    /**
     * Takes a raw bill id String instead of a DTO, and the outcome of the check is carried only by
     * the untyped BaseResponse.
     */
    BaseResponse validBillStatusById(String billId);

    /**
     * Uses a dedicated input and output DTO pair, so the computed amounts come back in
     * ComputeReceiveMoneyOutputDTO rather than as a bare number.
     */
    BaseResponse<ComputeReceiveMoneyOutputDTO> computeReceiveMoney(ComputeReceiveMoneyInputDTO computeReceiveMoneyInputDTO);

    /**
     * Reads the lock state into BillLockStatusDTO, while updateBillLockStatus below takes a
     * different request type, UpdateBillStatusDTO.
     */
    BaseResponse<BillLockStatusDTO> getBillLockStatus(QueryBillStatusDTO queryBillStatusDTO);

    /**
     * Returns an Integer payload rather than a DTO, and what that number counts is fixed by the
     * implementing class.
     */
    BaseResponse <Integer> updateBillLockStatus(UpdateBillStatusDTO reqDto);

    /**
     * Reuses queryBillList's request DTO but returns unpaged rows as String-to-String maps, so
     * every summary value comes back as text.
     */
    BaseResponse<List<Map<String, String>>> getBillSummaryList(QueryBillListQuDTO queryReq);

    /**
     * Paired request and response DTOs, so the invoice result is returned as
     * InsertInvoiceInfoResDTO rather than a raw status.
     */
    BaseResponse<InsertInvoiceInfoResDTO> insertInvoiceInfo(InsertInvoiceInfoReqDTO insertInvoiceInfoReqDTO);
}
