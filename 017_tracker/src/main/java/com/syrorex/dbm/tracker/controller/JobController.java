/*
 * Exposes job-triggered endpoints that batch-create worksheets for daily and planned tasks, give
 * automatic feedback on waiting worksheets and send daily worksheet messages through JobService.
 * The three batch endpoints share one request type, WorksheetBatchCreateInputDTO, which is mapped
 * onto WorksheetBatchCreateInputBO for creation and onto WaitFeedBackQueryInputBO for auto
 * feedback. Every handler logs its input, delegates to the JobService bean, logs the result and
 * returns it with HTTP 200.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.WaitFeedBackQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetBatchCreateInputBO;
import com.syrorex.dbm.tracker.dto.WorksheetBatchCreateInputDTO;
import com.syrorex.dbm.tracker.service.JobService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description:Job执行相关
 **/
@Api(tags = "Job执行相关", value = "JobController")
@RestController
@RequestMapping("/dbm/tracker/job")
public class JobController {
    private static final Logger log = LoggerFactory.getLogger(JobController.class);

    /**
     * Looked up by the bean name jobServiceImpl; all four handlers share this one instance.
     */
    @Resource(name = "jobServiceImpl")
    JobService jobService;


    @ApiOperation(value = "批量生成工单(日常任务)", notes = "fpc")
    @PostMapping("/daily/create/batch")
    public ResponseEntity<BaseResponse> createWorksheetBatch(IFWUser user, @RequestBody WorksheetBatchCreateInputDTO worksheetBatchCreateInputDTO) {
        log.info("接口 /dbm/tracker/job/daily/create/batch 请求参数{}", worksheetBatchCreateInputDTO);
        // Daily and plan creation differ only in the service method called, because both map the
        // request to the same WorksheetBatchCreateInputBO.
        BaseResponse result = jobService.createWorksheetBatch(user, IFWBeanCopyUtil.map(worksheetBatchCreateInputDTO, WorksheetBatchCreateInputBO.class));
        log.info("接口 /dbm/tracker/job/daily/create/batch 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

    @ApiOperation(value = "批量生成工单（计划任务）", notes = "fpc")
    @PostMapping("/plan/create/batch")
    public ResponseEntity<BaseResponse> createPlanTaskWorksheetBatch(IFWUser user, @RequestBody WorksheetBatchCreateInputDTO worksheetBatchCreateInputDTO) {
        log.info("接口 /dbm/tracker/job/plan/create/batch 请求参数{}", worksheetBatchCreateInputDTO);
        BaseResponse result = jobService.createPlanTaskWorksheetBatch(user, IFWBeanCopyUtil.map(worksheetBatchCreateInputDTO, WorksheetBatchCreateInputBO.class));
        log.info("接口 /dbm/tracker/job/plan/create/batch 相应数据{}", result);
        return ResponseEntity.ok(result);
    }


    @ApiOperation(value = "自动反馈", notes = "fpc")
    @PostMapping("/auto/feedback")
    public ResponseEntity<BaseResponse> autoFeedBack(IFWUser user, @RequestBody WorksheetBatchCreateInputDTO worksheetBatchCreateInputDTO) {
        log.info("接口 /dbm/tracker/job/auto/feedback 请求参数{}", worksheetBatchCreateInputDTO);
        // Unlike the two creation endpoints, the body is mapped into WaitFeedBackQueryInputBO, so
        // any change to WorksheetBatchCreateInputDTO also changes what this feedback call
        // receives.
        BaseResponse result = jobService.autoFeedBckWorksheet(user, IFWBeanCopyUtil.map(worksheetBatchCreateInputDTO, WaitFeedBackQueryInputBO.class));
        log.info("接口 /dbm/tracker/job/auto/feedback 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

    @ApiOperation(value = "发送日常任务消息", notes = "fpc")
    @PostMapping("/send/daily/message")
    public ResponseEntity<BaseResponse> sendDailyWorksheetMessage(IFWUser user) {
        log.info("接口 /dbm/tracker/job/send/daily/message 请求参数{}");
        BaseResponse result = jobService.sendDailyWorksheetMessage(user);
        log.info("接口 /dbm/tracker/job/send/daily/message 相应数据{}", result);
        // As in the other handlers, a failure the service reports in its BaseResponse still goes
        // back with HTTP 200.
        return ResponseEntity.ok(result);
    }
}
