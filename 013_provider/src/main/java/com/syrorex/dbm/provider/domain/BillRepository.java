/*
 * Forwards work-order operations to the remote bill service through one Dubbo proxy: queries,
 * publishing, status and pay-status updates, refunds, confiscation, transfer, annex upload, code
 * bills and deletion. Query methods return the response data, or null when
 * EmptyUtil.isNotEmptyObject rejects it. Command methods return nothing, so success shows only as
 * the absence of an exception. Failures the service reports surface as BizException built from its
 * message and code, so callers can handle remote errors as ordinary business exceptions. The class
 * keeps no state of its own.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.BillPageInfo;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.DeleteBillByIdsDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByCashRefundDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByConfiscateDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillByTransferDTO;
import com.syrorex.dbm.bill.dto.bill.HandleBillDTO;
import com.syrorex.dbm.bill.dto.bill.InsertBillAnnexDTO;
import com.syrorex.dbm.bill.dto.bill.InsertChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.InsertCodeBillDTO;
import com.syrorex.dbm.bill.dto.bill.PublishBillDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListDTO;
import com.syrorex.dbm.bill.dto.bill.QueryBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.QueryChargeObjectDTO;
import com.syrorex.dbm.bill.dto.bill.QueryPayBillInfoQuDTO;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.facade.BillFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import java.math.BigDecimal;
import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 *  @description 工单实现类
 */
@Repository(value = "BillRepository")
public class BillRepository {

    private static final Logger log = LoggerFactory.getLogger(BillRepository.class);

    /**
     * Most methods below share one contract: log the input, call the facade, turn flag false into
     * BizException with the remote message and code, then return the data or null.
     * timingPublishBill does not follow it.
     */
    @Reference(version = "1.0.0")
    private BillFacade billFacade;

    /**
     * Sends the InsertChargeObjectDTO to the facade's queryChargeObject and returns the
     * charge-object list that call yields.
     */
    public List<QueryChargeObjectDTO> insertchargeObject(InsertChargeObjectDTO insertDTO){
        log.info("domain层接口insertchargeObject的入参queryDTO：{}",insertDTO);
        BaseResponse<List<QueryChargeObjectDTO>> response = this.billFacade.queryChargeObject(insertDTO);
        log.info("domain层接口insertchargeObject的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // This null return covers both missing data and data that EmptyUtil treats as empty, so
        // callers cannot tell an empty list from absent data.
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * Returns the service's BillPageInfo object itself, so the paging fields and the row list come
     * straight from the remote response.
     */
    public BillPageInfo<QueryBillListDTO> queryBillList(QueryBillListQuDTO queryDTO){
        log.info("domain层接口queryBillList的入参queryDTO：{}",queryDTO);
        BaseResponse<BillPageInfo<QueryBillListDTO>> response = this.billFacade.queryBillList(queryDTO);
        log.info("domain层接口queryBillList的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * A successful lookup whose data EmptyUtil rejects yields null rather than an exception, so
     * callers must null-check the result.
     */
    public QueryBillByIdDTO queryBillById(QueryBillByIdQuDTO queryDTO){
        log.info("domain层接口queryBillById的入参queryDTO：{}",queryDTO);
        BaseResponse<QueryBillByIdDTO> response = this.billFacade.queryBillById(queryDTO);
        log.info("domain层接口queryBillById的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * Command-style call: only the flag matters, and nothing from the response body reaches the
     * caller.
     */
    public void publishBill(PublishBillDTO publishDTO){
        log.info("domain层接口publishBill的入参publishDTO：{}",publishDTO);
        BaseResponse response = this.billFacade.publishBill(publishDTO);
        log.info("domain层接口publishBill的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
    //定时发布工单
    public void timingPublishBill(){
        // The facade's return value is not read and nothing is logged here, so no BizException is
        // raised from a response flag; only exceptions thrown by the proxy itself reach the
        // caller.
        this.billFacade.timingPublishBill();
    }

    /**
     * Changes the bill status through the facade's updateBillStatus. A rejected update raises
     * BizException before the method returns, so callers may treat a normal return as accepted.
     */
    public void updateBillStatus(UpdateBillDTO updateDTO){
        log.info("domain层接口updateBill的入参updateDTO：{}",updateDTO);
        BaseResponse response = this.billFacade.updateBillStatus(updateDTO);
        log.info("domain层接口updateBill的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Same shape as updateBillStatus, but it targets the pay status through the facade's
     * updateBillPayStatus.
     */
    public void updateBillPayStatus(UpdateBillPayStatusDTO updateDTO){
        log.info("domain层接口updateBillPayStatus的入参updateDTO：{}",updateDTO);
        BaseResponse response = this.billFacade.updateBillPayStatus(updateDTO);
        log.info("domain层接口updateBillPayStatus的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
    //账单附件上传
    public void uploadBillAnnex(InsertBillAnnexDTO insertDTO){
        // The annex DTO goes to the facade unchanged, and the service reports upload success only
        // through the flag.
        log.info("domain层接口insertBillAnnex的入参insertDTO：{}",insertDTO);
        BaseResponse response = this.billFacade.uploadBillAnnex(insertDTO);
        log.info("domain层接口insertBillAnnex的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Takes the generic HandleBillDTO, the same type handleBill accepts, but routes it to the
     * facade's auditRefund endpoint.
     */
    public void auditRefund(HandleBillDTO handleBillDTO){
        log.info("domain层接口auditRefund的入参auditRefundDTO：{}",handleBillDTO);
        BaseResponse response = this.billFacade.auditRefund(handleBillDTO);
        log.info("domain层接口auditRefund的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    public List<TbBillDTO> queryRefundingBill(){
        // Takes no input. Flag false throws BizException, otherwise the data is returned,
        // and empty data gives null. Neither the call nor its result is logged.
        BaseResponse<List<TbBillDTO>> response = this.billFacade.queryRefundingBill();
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * Returns the list of mini-app bill views for payment; the same QueryPayBillInfoQuDTO type
     * also drives calTransferTotalMoney.
     */
    public List<QueryMinAppBillByIdDTO> queryPayBillInfo(QueryPayBillInfoQuDTO queryDTO){
        log.info("domain层接口queryPayBillInfo的入参queryDTO：{}",queryDTO);
        BaseResponse<List<QueryMinAppBillByIdDTO>> response = this.billFacade.queryPayBillInfo(queryDTO);
        log.info("domain层接口queryPayBillInfo的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * One of four handle methods (cash refund, confiscate, transfer, generic) that differ only in
     * DTO type and facade endpoint.
     */
    public void handleBIllByCashRefund(HandleBillByCashRefundDTO cashRefundDTO){
        log.info("domain层接口handleBIllByCashRefund的入参cashRefundDTO：{}",cashRefundDTO);
        BaseResponse response = this.billFacade.handleBIllByCashRefund(cashRefundDTO);
        log.info("domain层接口handleBIllByCashRefund的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Confiscation handling; the DTO goes to the facade's handleBillByConfiscate unchanged.
     */
    public void handleBillByConfiscate(HandleBillByConfiscateDTO handleDTO){
        log.info("domain层接口handleBillByConfiscate的入参queryDTO：{}",handleDTO);
        BaseResponse response = this.billFacade.handleBillByConfiscate(handleDTO);
        log.info("domain层接口handleBillByConfiscate的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    public void handleBillByTransfer(HandleBillByTransferDTO handleDTO){
        log.info("domain层接口handleBillByTransfer的入参queryDTO：{}",handleDTO);
        BaseResponse response = this.billFacade.handleBillByTransfer(handleDTO);
        log.info("domain层接口handleBillByConfiscate的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * Generic handling path; auditRefund takes the same HandleBillDTO type but calls a different
     * facade endpoint.
     */
    public void handleBill(HandleBillDTO handleDTO){
        log.info("domain层接口handleBill的入参handleDTO：{}",handleDTO);
        BaseResponse response = this.billFacade.handleBill(handleDTO);
        log.info("domain层接口handleBill的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * The total arrives from the service as a BigDecimal and is returned as that same object; if
     * EmptyUtil rejects it the caller gets null, not zero.
     */
    public BigDecimal calTransferTotalMoney(QueryPayBillInfoQuDTO queryDTO){
        log.info("domain层接口calTransferTotalMoney的入参queryDTO：{}",queryDTO);
        BaseResponse<BigDecimal> response = this.billFacade.calTransferTotalMoney(queryDTO);
        log.info("domain层接口handleBillByConfiscate的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }
    /**
     * Returns the TbBillDTO the service produced for the new code bill, or null when EmptyUtil
     * rejects it.
     */
    public TbBillDTO insertCodeBill(InsertCodeBillDTO insertDTO){
        log.info("domain层接口insertCodeBill的入参insertDTO：{}",insertDTO);
        BaseResponse<TbBillDTO> response = this.billFacade.insertCodeBill(insertDTO);
        log.info("domain层接口insertCodeBill的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if(EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }
    /**
     * Deletes one bill through deleteBillById; deleteBillByIds below is the batch form and takes
     * DeleteBillByIdsDTO.
     */
    public void deleteBillById(DeleteBillByIdDTO deleteDTO){
        log.info("domain层接口deleteBillById的入参deleteDTO：{}",deleteDTO);
        BaseResponse response = this.billFacade.deleteBillById(deleteDTO);
        log.info("domain层接口deleteBillById的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
    /**
     * One remote call carries the whole batch, so the caller receives at most one BizException for
     * it.
     */
    public void deleteBillByIds(DeleteBillByIdsDTO deleteSDTO){
        log.info("domain层接口deleteBillByIds的入参deleteDTO：{}",deleteSDTO);
        BaseResponse response = this.billFacade.deleteBillByIds(deleteSDTO);
        log.info("domain层接口deleteBillByIds的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
}
