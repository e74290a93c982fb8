/*
 * Declares the bill operations: choosing charge objects, computing amounts, publishing, querying,
 * exporting, handling refunds and deleting bills. Most methods take the acting IFWUser alongside
 * an input DTO. Results come wrapped in BaseResponse, whose flag tells callers whether the call
 * succeeded.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.BillPageInfo;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdsDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.InsertChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.PublishBillDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.RejectRefundDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillDTO;
import com.syrorex.dbm.provider.dto.ComputeReceiveMoneyInputDTO;
import com.syrorex.dbm.bill.dto.bill.ComputeReceiveMoneyOutputDTO;
import com.syrorex.dbm.provider.dto.QueryChargeObjectInfoQuDTO;
import com.syrorex.dbm.provider.dto.estate.QueryChargeObjectBasisDTO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;

public interface BillService {
    BaseResponse<List<QueryChargeObjectBasisDTO>> queryChargeObjectInfo(QueryChargeObjectInfoQuDTO queryChargeObjectInfoQuDTO, IFWUser ifwUser);

    BaseResponse<List<QueryChargeObjectDTO>> insertChargeObject(InsertChargeObjectDTO insertChargeObjectDTO, IFWUser ifwUser);

    /**
     * Takes its input DTO from the provider package but returns an output DTO from the bill
     * package.
     */
    BaseResponse<ComputeReceiveMoneyOutputDTO> computeReceiveMoney(ComputeReceiveMoneyInputDTO computeReceiveMoneyInputDTO, IFWUser ifwUser);

    BaseResponse publishBill(PublishBillDTO publishBillDTO, IFWUser ifwUser);

    /**
     * Takes no user and no input, so it can be run by a scheduled task rather than by a request.
     */
    BaseResponse timingPublishBill();

    BaseResponse<BillPageInfo<QueryBillListDTO>> queryBillList(QueryBillListQuDTO queryBillListQuDTO, IFWUser ifwUser);

    BaseResponse<QueryBillByIdDTO> queryBillById(QueryBillByIdQuDTO queryBillByIdQuDTO, IFWUser ifwUser);

    BaseResponse updateBillStatus(UpdateBillDTO updateBillDTO, IFWUser ifwUser);

    BaseResponse uploadBillAnnex(InsertBillAnnexDTO insertBillAnnexDTO, IFWUser ifwUser);

    BaseResponse HandleBill(HandleBillDTO handleBillDTO, IFWUser ifwUser);

    BaseResponse rejectRefund(RejectRefundDTO rejectRefundDTO, IFWUser ifwUser);

    /**
     * CheckBillRefundStatusJob calls this on each run. A false flag aborts that run; otherwise
     * each returned bill's payment type decides whether it goes to WeChat refund checking.
     */
    BaseResponse<List<TbBillDTO>> queryRefundingBill();

    /**
     * The total comes back as a BigDecimal, so the amount keeps exact decimal places.
     */
    BaseResponse<BigDecimal> calTransferTotalMoney(QueryPayBillInfoQuDTO queryPayBillInfoQuDTO, IFWUser ifwUser);

    /**
     * Returns an Apache POI Workbook, which the caller must write to its own output.
     */
    BaseResponse<Workbook> exportBillList(QueryBillListQuDTO queryBillListQuDTO, IFWUser ifwUser);

    BaseResponse deleteBillById(DeleteBillByIdDTO deleteBillByIdDTO, IFWUser ifwUser);

    /**
     * Batch counterpart of deleteBillById.
     */
    BaseResponse deleteBillByIds(DeleteBillByIdsDTO deleteBillByIdsDTO, IFWUser ifwUser);
}
