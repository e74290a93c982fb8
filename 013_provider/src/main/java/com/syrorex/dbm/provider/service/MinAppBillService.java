/*
 * Declares mini-program bill operations for an IFWProviderUser: paged bill listing, status
 * refresh, detail and history lookup, annex upload and refund application. Every method takes a
 * request DTO plus that caller. Most request and result types come from the bill module's minapp
 * DTO package, while the refund request uses a provider-module DTO.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.FlushBillStatusQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListQuDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;
import com.syrorex.dbm.provider.dto.MinAppApplyRefundDTO;

import java.util.List;

/**
 * flushBillStatus returns the same QueryMinAppBillListDTO type as one row of queryMinAppBillList,
 * so a caller can put the refreshed bill in place of its row. queryMinAppBillById and
 * queryHistoryByBillId take the same QueryMinAppBillByIdQuDTO, so one request object serves both
 * the detail view and the flow-record view. Only the bill list is paged; the history comes back as
 * an unpaged List.
 */
public interface MinAppBillService {

    /**
     * 服务提供平台 账单分页查询
     * @param queryMinAppBillListQuDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>> queryMinAppBillList(QueryMinAppBillListQuDTO queryMinAppBillListQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 刷新账单状态
     * @param flushBillStatusQuDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<QueryMinAppBillListDTO> flushBillStatus(FlushBillStatusQuDTO flushBillStatusQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 查看账单详情
     * @param queryMinAppBillByIdQuDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<QueryMinAppBillByIdDTO> queryMinAppBillById(QueryMinAppBillByIdQuDTO queryMinAppBillByIdQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 查看账单流转记录
     * @param queryMinAppBillByIdQuDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse<List<QueryBillHistoryListDTO>> queryHistoryByBillId(QueryMinAppBillByIdQuDTO queryMinAppBillByIdQuDTO, IFWProviderUser ifwProviderUser);

    /**
     * 服务提供平台 账单上传账单附件
     * @param insertBillAnnexDTO
     * @param ifwProviderUser
     * @return
     */
    public BaseResponse minAppUploadBillAnnex(InsertBillAnnexDTO insertBillAnnexDTO, IFWProviderUser ifwProviderUser);


    /**
     * 服务提供平台 移动端申请退款
     * @param minAppApplyRefundDTO
     * @param ifwProviderUser
     * @return
     */
  BaseResponse minAppApplyRefund(MinAppApplyRefundDTO minAppApplyRefundDTO,IFWProviderUser ifwProviderUser);

}
