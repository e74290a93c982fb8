/*
 * A SchedulerX processor that loads the bills the bill service reports as refunding and passes
 * each one paid by WeChat Pay to WxPayService, which checks its real refund status. The job keeps
 * no state of its own. It only logs and reports the outcome of the run.
 */
package com.syrorex.dbm.provider.job;

import com.alibaba.schedulerx.worker.domain.JobContext;
import com.alibaba.schedulerx.worker.processor.JavaProcessor;
import com.alibaba.schedulerx.worker.processor.ProcessResult;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.provider.constant.PayTypeEnum;
import com.syrorex.dbm.provider.service.BillService;
import com.syrorex.dbm.provider.service.WxPayService;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @DESCRIPTION : 核实表中退款中的账单真实支付状态
 */
@Component
public class CheckBillRefundStatusJob extends JavaProcessor {

    private static final Logger log = LoggerFactory.getLogger(CheckBillRefundStatusJob.class);

    /**
     * Injected by bean name, so a bean named BillServiceImpl must exist; likewise WxPayServiceImpl
     * below.
     */
    @Resource(name = "BillServiceImpl")
    private BillService billService;

    @Resource(name = "WxPayServiceImpl")
    private WxPayService wxPayService;

    /**
     * Reports success once the loop finishes; a failed query of the refunding bills, or an
     * exception escaping a bill check, makes the run fail.
     */
    @Override
    public ProcessResult process(JobContext jobContext) throws Exception {

        log.info("每隔1小时核实表中退款中的账单真实支付状态开始");
        ProcessResult processResult = null;
        //    查询退款中的账单信息
        BaseResponse<List<TbBillDTO>> refundingResponse = billService.queryRefundingBill();
        // A failed lookup ends the run at once, before any bill is checked.
        if (!refundingResponse.isFlag()) {
            log.error("查询退款中的账单失败:{}", refundingResponse.getRetMsg());
            return new ProcessResult(false);
        }
        List<TbBillDTO> dtoList = refundingResponse.getData();
        if (EmptyUtil.isNotEmptyList(dtoList)) {
            // Each bill's getPaymentType() must be non-null, since equals is called on it. Bills
            // whose type matches neither pay id are passed over.
            for (TbBillDTO billDTO : dtoList) {
                //        判断账单是微信支付还是支付宝支付
                if (billDTO.getPaymentType().equals(PayTypeEnum.WX_PAY.getId())) {//微信支付
                    wxPayService.checkRefundStatus(billDTO);
                } else {
//                    支付宝支付
                    if (billDTO.getPaymentType().equals(PayTypeEnum.ALI_PAY.getId())) {
                    }
                }
            }
        }
        // Success is reported even when no refunding bills were returned.
        processResult = new ProcessResult(true);
        processResult.setResult("每隔1小时核实表中退款中的账单真实支付状态开始");
        return processResult;
    }
}
