/*
 * Bridges the provider domain layer to the remote RefundInfoFacade for three tasks: creating a
 * refund record, reading the refund for a bill, and applying a refund notification update. The two
 * returning methods hand back the facade's data only when EmptyUtil.isNotEmptyObject accepts it,
 * and null otherwise. The update returns nothing and signals failure only by throwing. Every call
 * turns a response whose flag is false into a BizException built from its retMsg and retCode.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.bill.InsertRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoDTO;
import com.syrorex.dbm.bill.dto.bill.QueryRefundInfoQuDTO;
import com.syrorex.dbm.bill.dto.refund.UpdateRefundNotifyDTO;
import com.syrorex.dbm.bill.facade.RefundInfoFacade;
import com.syrorex.dbm.provider.utils.EmptyUtil;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * @ClassName RefundInfoRepository
 * @Desc bill查询接口
 */
@Repository("RefundInfoRepository")
public class RefundInfoRepository {

    private static final Logger log = LoggerFactory.getLogger(RefundInfoRepository.class);

    /**
     * Dubbo-injected proxy to RefundInfoFacade, bound to version 1.0.0 providers.
     */
    @Reference( version = "1.0.0")
    private RefundInfoFacade refundInfoFacade;

    /**
     * 接口 insertRefundInfo :  退款接口
     *
     * @param insertDTO : {@link InsertRefundInfoDTO}
     **/
    public QueryRefundInfoDTO insertRefundInfo(InsertRefundInfoDTO insertDTO) {
        log.info("domain层接口insertRefundInfo的入参insertDTO:{}",insertDTO);
        BaseResponse<QueryRefundInfoDTO> response = refundInfoFacade.insertRefundInfo(insertDTO);
        log.info("domain层接口insertPaymentInfo的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        // The created refund is returned only if EmptyUtil.isNotEmptyObject accepts it; anything
        // else yields null even though the call succeeded.
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }


    /**
     * 接口 queryRefundByBillId :  退款接口
     *
     * @param queryDTO : {@link QueryRefundInfoQuDTO}
     * @return : {@link QueryRefundInfoDTO}
     **/
    public QueryRefundInfoDTO queryRefundByBillId(QueryRefundInfoQuDTO queryDTO) {
        log.info("domain层接口queryRefundByBillId的入参queryDTO:{}",queryDTO);
        BaseResponse<QueryRefundInfoDTO> response = refundInfoFacade.queryRefundByBillId(queryDTO);
        log.info("domain层接口insertPaymentInfo的出参response：{}",response);
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
        if (EmptyUtil.isNotEmptyObject(response.getData())) {
            return response.getData();
        }
        return null;
    }


    /**
     * 接口 updateRefundInfo :  修改退款信息
     *
     * @param notifyDTO : {@link UpdateRefundNotifyDTO}
     **/
    public void updateRefundInfo(UpdateRefundNotifyDTO notifyDTO) {
        // Only refundType and bodyAsString are logged, not the whole DTO; a null notifyDTO throws
        // NullPointerException here, before the facade is called.
        log.info("domain层接口updateRefundInfo的入参refundType:{},bodyAsString:{}",notifyDTO.getRefundType(),notifyDTO.getBodyAsString());
        BaseResponse response = refundInfoFacade.updateRefundInfo(notifyDTO);
        log.info("domain层接口updateRefundInfo的出参response：{}",response);
        // The raw BaseResponse carries no typed data, so the only outcomes are a normal return or
        // a BizException.
        if(!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
}
