/*
 * Records a work-order history entry through the remote bill-history service, which it reaches by
 * a Dubbo proxy bound to version 1.0.0. The single method returns nothing on success, and a false
 * response flag becomes a BizException carrying the remote message and code.
 */
package com.syrorex.dbm.provider.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.dbm.bill.dto.billhistory.InsertBillHistoryDTO;
import com.syrorex.dbm.bill.facade.BillHistoryFacade;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

/**
 * description 工单历史记录实现类
 **/
@Repository(value = "BillHistoryRepository")
public class BillHistoryRepository {

    private static final Logger log = LoggerFactory.getLogger(BillHistoryRepository.class);

    @Reference(version = "1.0.0")
    private BillHistoryFacade billHistoryFacade;

    public void insertBillHistory(InsertBillHistoryDTO insertDTO){
        log.info("domain接口 insertBillHistory 接收的参数insertDTO:{}",insertDTO);
        BaseResponse response = billHistoryFacade.insertBillHistory(insertDTO);
        log.info("domain接口 insertBillHistory 的出参response：{}",response);
        // Only the flag is checked here; any data in the response is ignored.
        if (!response.isFlag()){
            throw new BizException(response.getRetMsg(),response.getRetCode());
        }
    }
}
