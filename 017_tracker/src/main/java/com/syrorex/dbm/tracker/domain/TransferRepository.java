/*
 * Sends a worksheet transfer to the remote task facade and returns the facade's data. A response
 * whose flag is false becomes a BizException carrying the remote message and code.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.TransferWrapWorksheetDTO;
import com.syrorex.dbm.task.facade.TransferTaskFacade;
import com.syrorex.dbm.tracker.bo.TransferWrapWorksheet;

import org.apache.dubbo.config.annotation.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository("transferRepository")
public class TransferRepository {

    private static final Logger log = LoggerFactory.getLogger(TransferRepository.class);

    /**
     * Dubbo reference pinned to facade version 3.0.0, with a timeout set in milliseconds.
     */
    @Reference(version = "3.0.0", timeout = 1_000_000_000)
    TransferTaskFacade transferTaskFacade;


    /**
     * 转移工单
     * @param transferWrapWorksheet
     * @return
     */
    public Object transferWorksheet(TransferWrapWorksheet transferWrapWorksheet) {
        log.info("接口 createTask ,接受参数:{}", transferWrapWorksheet);
        //映射
        TransferWrapWorksheetDTO transferWrapWorksheetDTO = IFWBeanCopyUtil.map(transferWrapWorksheet, TransferWrapWorksheetDTO.class);
        BaseResponse response = transferTaskFacade.transferTaskBOList(transferWrapWorksheetDTO);
        // A failed response throws instead of returning, so callers only ever receive the data of
        // a successful transfer.
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 createTask ,返回结果:{}", response.getData());
        return response.getData();
    }


}
