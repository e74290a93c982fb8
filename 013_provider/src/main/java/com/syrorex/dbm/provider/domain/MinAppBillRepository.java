/*
 * Adapts the remote MinAppBillFacade for the mini-program bill flows: listing and detail queries,
 * status refresh, history, prepay id storage, order number lookups, cancellation and refund
 * requests. Every method logs its input, makes one facade call, logs the response, and throws
 * BizException with the remote message and code when the flag is false. Query methods return the
 * payload only when EmptyUtil.isNotEmptyObject accepts it, and null otherwise. Command methods
 * return nothing, so success is signalled only by the absence of an exception.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.bill.TbBillDTO;
import com.syrorex.dbm.bill.dto.bill.UpdateBillPayStatusDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.FlushBillStatusQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillByIdQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.QueryMinAppBillListQuDTO;
import com.syrorex.dbm.bill.dto.bill.minapp.UpdateBillPrepayIdDTO;
import com.syrorex.dbm.bill.dto.billhistory.QueryBillHistoryListDTO;
import com.syrorex.dbm.bill.facade.MinAppBillFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import java.util.List;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * 小程序账单
 */
@Repository(value = "MinAppBillRepository")
public class MinAppBillRepository {
    private static final Logger log = LoggerFactory.getLogger(MinAppBillRepository.class);

    /**
     * Dubbo proxy for version 1.0.0, and the only collaborator this repository calls.
     */
    @Reference(version = "1.0.0")
    private MinAppBillFacade minAppBillFacade;


    /**
     * @description 分页查询小程序账单列表
     */
    public IFWPageInfo<QueryMinAppBillListDTO> queryMinAppBillList(QueryMinAppBillListQuDTO queryDTO) {
        log.info("domain层接口queryMinAppBillList的入参queryDTO：{}",queryDTO);
        BaseResponse<IFWPageInfo<QueryMinAppBillListDTO>> response = minAppBillFacade.queryMinAppBillList(queryDTO);
        log.info("domain层接口queryMinAppBillList的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // Whatever EmptyUtil.isNotEmptyObject rejects comes back as null rather than as the page
        // object, so callers need a null check.
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * 刷新账单状态
     */
    public QueryMinAppBillListDTO flushBillStatus(FlushBillStatusQuDTO flushBillStatusQuDTO) {
        // The refresh returns a QueryMinAppBillListDTO, the same row type the list query pages
        // over.
        log.info("domain层接口flushBillStatus的入参flushBillStatusQuDTO：{}",flushBillStatusQuDTO);
        BaseResponse<QueryMinAppBillListDTO> response = minAppBillFacade.flushBillStatus(flushBillStatusQuDTO);
        log.info("domain层接口flushBillStatus的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * @description 根据billId查询账单明细
     */
    public QueryMinAppBillByIdDTO queryMinAppBillById(QueryMinAppBillByIdQuDTO queryDTO) {
        log.info("domain层接口queryMinAppBillById的入参queryDTO：{}",queryDTO);
        BaseResponse<QueryMinAppBillByIdDTO> response = minAppBillFacade.queryMinAppBillById(queryDTO);
        log.info("domain层接口queryMinAppBillById的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * Takes the same query type as queryMinAppBillById but asks the facade for the bill's history
     * entries; data that EmptyUtil.isNotEmptyObject rejects comes back as null instead of a list.
     */
    public List<QueryBillHistoryListDTO> queryHistoryByBillId(QueryMinAppBillByIdQuDTO queryDTO) {
        log.info("domain层接口queryHistoryByBillId的入参queryDTO：{}",queryDTO);
        BaseResponse<List<QueryBillHistoryListDTO>> response = minAppBillFacade.queryHistoryByBillId(queryDTO);
        log.info("domain层接口queryHistoryByBillId的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * @description 写入账单的prepayId
     */
    public void saveBillPrepayId(UpdateBillPrepayIdDTO updateDTO) {
        log.info("domain层接口savaBillPrepayId的入参queryDTO：{}",updateDTO);
        // A raw BaseResponse is used here: only the flag and error fields are read, and no payload
        // is taken.
        BaseResponse response = minAppBillFacade.saveBillPrepayId(updateDTO);
        log.info("domain层接口savaBillPrepayId的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * 根据billId查询对应订单号
     */
    public String queryOrderNo(String billId) {
        log.info("domain层接口queryOrderNo的入参billId：{}",billId);
        BaseResponse<String> response = minAppBillFacade.queryOrderNo(billId);
        log.info("domain层接口queryOrderNo的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // The order number string is returned only when the utility accepts it; otherwise the
        // method returns null.
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * 根据orderNo查询对应的账单
     */
    public TbBillDTO queryByOrderNo(String orderNo) {
        // Looks up the full TbBillDTO for an order number, the reverse direction of queryOrderNo.
        log.info("domain层接口queryByOrderNo的入参billNo：{}",orderNo);
        BaseResponse<TbBillDTO> response = minAppBillFacade.queryByOrderNo(orderNo);
        log.info("domain层接口queryByOrderNo的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (EmptyUtil.isNotEmptyObject(response.getData())){
            return response.getData();
        }
        return null;
    }

    /**
     * 撤销账单
     */
    public void cancelBill(String billId) {
        log.info("domain层接口cancelBill的入参billId：{}",billId);
        // The facade returns the bill as a TbBillDTO, but this method does not pass it on; callers
        // learn only success or failure, through the exception.
        BaseResponse<TbBillDTO> response = minAppBillFacade.cancelBillByBillId(billId);
        log.info("domain层接口cancelBill的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }

    /**
     * 小程序申请退款
     */
    public void minAppApplyRefund(UpdateBillPayStatusDTO updateDTO) {
        log.info("domain层接口minAppApplyRefund的入参updateDTO：{}",updateDTO);
        // Only the flag is checked; nothing about the refund request's outcome beyond success is
        // read here.
        BaseResponse response = minAppBillFacade.minAppApplyRefund(updateDTO);
        log.info("domain层接口minAppApplyRefund的出参response：{}",response);
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
}
