/*
 * Wraps two remote worksheet jobs, automatic feedback and the daily worksheet message, behind
 * Dubbo facades. Each method throws a BizException carrying the remote message and code when the
 * response flag is false. Otherwise it returns the facade's response unchanged.
 */
package com.syrorex.dbm.tracker.domain;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.exception.BizException;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.task.dto.WaitFeedBackQueryDTO;
import com.syrorex.dbm.task.facade.TaskFacade;
import com.syrorex.dbm.task.facade.WorkSheetFacade;
import com.syrorex.dbm.tracker.bo.WaitFeedBackQueryInputBO;

import lombok.extern.slf4j.Slf4j;

import org.apache.dubbo.config.annotation.Reference;
import org.springframework.stereotype.Repository;

@Repository("jobRepository")
@Slf4j
public class JobRepository {

    /**
     * Two separate proxies, both bound to version 3.0.0, serve the feedback call and the
     * daily-message call.
     */
    @Reference(version = "3.0.0")
    WorkSheetFacade workSheetFacade;

    @Reference(version = "3.0.0")
    TaskFacade taskFacade;

    /**
     * 工单自动反馈
     */
    public BaseResponse autoFeedBckWorksheet( WaitFeedBackQueryInputBO waitFeedBackQueryBO){
        log.info("接口 autoFeedBckWorksheet ,接受参数:{}", waitFeedBackQueryBO);
        // The input BO is copied into a WaitFeedBackQueryDTO before the remote call.
        BaseResponse<Object> response = workSheetFacade.autoFeedBckWorksheet(IFWBeanCopyUtil.map(waitFeedBackQueryBO, WaitFeedBackQueryDTO.class));
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 autoFeedBckWorksheet ,返回结果:{}", response.getData());
        return response;
    }

    /**
     * Takes no input, so which worksheets get a message is decided entirely by the task facade.
     */
    public BaseResponse sendDailyWorksheetMessage() {
        log.info("接口 sendDailyWorksheetMessage ,接受参数:{}");
        BaseResponse response = taskFacade.sendDailyWorksheetMessage();
        if (!response.isFlag()) {
            throw new BizException(response.getRetMsg(), response.getRetCode());
        }
        log.info("接口 sendDailyWorksheetMessage ,返回结果:{}", response.getData());
        return response;
    }
}
