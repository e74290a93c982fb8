/*
 * Serves the payer side of bills in the mini-app through MinAppBillRepository; annex uploads go to
 * BillRepository instead. Each method takes the tenant from the signed-in IFWProviderUser rather
 * than from CheckAccessUtils, overwriting whatever tenant the request carried. Each then runs its
 * repository call inside ServiceResponseUtils.run. Writes also stamp the payer's user id.
 */
package com.syrorex.dbm.provider.service.impl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.FlushBillStatusQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListQuDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;
import com.syrorex.dbm.provider.constant.BillConstant;
import com.syrorex.dbm.provider.constant.BillStatusEnum;
import com.syrorex.dbm.provider.domain.BillRepository;
import com.syrorex.dbm.provider.domain.MinAppBillRepository;
import com.syrorex.dbm.provider.dto.MinAppApplyRefundDTO;
import com.syrorex.dbm.provider.service.MinAppBillService;
import com.syrorex.dbm.provider.utils.ServiceResponseUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 小程序账单（付款人侧）：every call acts for the signed-in payer's tenant.
 */
@Service("MinAppBillServiceImpl")
public class MinAppBillServiceImpl implements MinAppBillService {

    private static final Logger log = LoggerFactory.getLogger(MinAppBillServiceImpl.class);

    @Resource(name = "MinAppBillRepository")
    private MinAppBillRepository minAppBillRepository;

    @Resource(name = "BillRepository")
    private BillRepository billRepository;

    @Override
    public BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>> queryMinAppBillList(QueryMinAppBillListQuDTO queryDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            // The tenant comes straight from the signed-in user, so a payer cannot query another
            // tenant by sending a different id.
            queryDTO.setTenantId(user.getTenantId());
            // The caller's phone overwrites chargePhone, so the list filter uses the signed-in
            // number and not one sent by the client.
            queryDTO.setChargePhone(user.getPhone());
            return minAppBillRepository.queryMinAppBillList(queryDTO);
        });
    }

    @Override
    public BaseResponse<QueryMinAppBillListDTO> flushBillStatus(FlushBillStatusQuDTO flushDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            // Only the tenant is forced here; which bill to refresh comes from the request.
            flushDTO.setTenantId(user.getTenantId());
            // The result has the same shape as one list row.
            return minAppBillRepository.flushBillStatus(flushDTO);
        });
    }

    @Override
    public BaseResponse<QueryMinAppBillByIdDTO> queryMinAppBillById(QueryMinAppBillByIdQuDTO queryDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            // The detail lookup gets the caller's tenant but no phone filter, unlike the list.
            queryDTO.setTenantId(user.getTenantId());
            return minAppBillRepository.queryMinAppBillById(queryDTO);
        });
    }

    @Override
    public BaseResponse<List<QueryBillHistoryListDTO>> queryHistoryByBillId(QueryMinAppBillByIdQuDTO queryDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            // History takes the same query DTO type as the detail lookup and is scoped only by the
            // caller's tenant.
            queryDTO.setTenantId(user.getTenantId());
            return minAppBillRepository.queryHistoryByBillId(queryDTO);
        });
    }

    /**
     * The payer's voucher goes through the same annex upload as the console's, marked as a
     * mini-app upload.
     */
    @Override
    public BaseResponse minAppUploadBillAnnex(InsertBillAnnexDTO insertDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            insertDTO.setTenantId(user.getTenantId());
            // The payer's user id is recorded as the updater.
            insertDTO.setUpdateBy(user.getUserId());
            insertDTO.setIsWeb(BillConstant.IS_NO);
            // The upload runs through billRepository; minAppBillRepository plays no part in this
            // method.
            billRepository.uploadBillAnnex(insertDTO);
            return null;
        });
    }

    /**
     * A refund request puts the bill into "退款待商家审核" with the payer's reason.
     */
    @Override
    public BaseResponse minAppApplyRefund(MinAppApplyRefundDTO refundDTO, IFWProviderUser user) {
        return ServiceResponseUtils.run(log, () -> {
            // A fresh update DTO is built rather than reusing the request, so only the bill id,
            // project id and reason come from the payer, while the tenant, updater, refund flag
            // and status are set here.
            UpdateBillPayStatusDTO updateDTO = new UpdateBillPayStatusDTO();
            updateDTO.setBillId(refundDTO.getBillId());
            updateDTO.setProjectId(refundDTO.getProjectId());
            updateDTO.setTenantId(user.getTenantId());
            // isRefund is set to IS_YES in the same update that changes the status, so both reach
            // the repository together.
            updateDTO.setIsRefund(BillConstant.IS_YES);
            updateDTO.setRefundReson(refundDTO.getRefundReson());
            updateDTO.setBillStatusId(BillStatusEnum.REFUND_AUDITING.getId());
            // The refund request records the payer as the updater.
            updateDTO.setUpdateBy(user.getUserId());
            // The repository receives the pay-status update DTO built above, not the payer's
            // MinAppApplyRefundDTO.
            minAppBillRepository.minAppApplyRefund(updateDTO);
            return null;
        });
    }
}
