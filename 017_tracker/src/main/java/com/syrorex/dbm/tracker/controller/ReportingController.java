/*
 * Exposes create, paged-list, Seer paged-list, detail and update operations for reports as POST
 * endpoints under /dbm/tracker/reporting. Every handler takes the same path: log the incoming DTO,
 * copy it into the matching BO with IFWBeanCopyUtil.map, pass the caller's IFWUser and the BO to
 * the injected ReportingService, log the returned BaseResponse and wrap it in an HTTP 200
 * response. The controller keeps no state beyond the logger and the service reference, so the
 * handlers do not depend on each other or on call order.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.ReportingDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.ReportingInsertInputBO;
import com.syrorex.dbm.tracker.bo.ReportingQueryListInputBO;
import com.syrorex.dbm.tracker.bo.ReportingUpdateInputBO;
import com.syrorex.dbm.tracker.dto.ReportingDetailQueryInputDTO;
import com.syrorex.dbm.tracker.dto.ReportingInsertInputDTO;
import com.syrorex.dbm.tracker.dto.ReportingQueryListInputDTO;
import com.syrorex.dbm.tracker.dto.ReportingUpdateInputDTO;
import com.syrorex.dbm.tracker.service.ReportingService;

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

@Api(tags = {"报事相关"},value = "ReportingController")
@RestController
@RequestMapping("/dbm/tracker/reporting")
public class ReportingController {
    private static final Logger log = LoggerFactory.getLogger(ReportingController.class);

    // Injected by bean name, so a bean called reportingServiceImpl must exist or the context fails
    // to start; the field stays null if the controller is built with new outside Spring.
    @Resource(name = "reportingServiceImpl")
    ReportingService reportingService;


    // Because @RequestBody defaults to required, Spring rejects a request without a body before
    // this method runs; otherwise the DTO is passed on with no validation in this class.
    @ApiOperation(value = "创建报事", notes = "xyz")
    @PostMapping("/create")
    public ResponseEntity<BaseResponse> createReporting(IFWUser ifwUser, @RequestBody ReportingInsertInputDTO reportingInsertInputDTO) {
        // SLF4J fills {} with the DTO's toString only when info logging is on, so each request and
        // response is written to the log in full.
        log.info("接口 /dbm/tracker/reporting/create 请求参数{}", reportingInsertInputDTO);
        BaseResponse baseResponse = this.reportingService.createReporting(ifwUser, IFWBeanCopyUtil.map(reportingInsertInputDTO,ReportingInsertInputBO.class));
        log.info("接口 /dbm/tracker/reporting/create 相应数据{}", baseResponse);
        // ResponseEntity.ok always yields HTTP 200, so any failure the service reports travels
        // only inside the BaseResponse body, not in the status code.
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "分页查询报事列表", notes = "xyz")
    @PostMapping("/query")
    public ResponseEntity<BaseResponse> getReportingList(IFWUser ifwUser, @RequestBody ReportingQueryListInputDTO reportingQueryListInputDTO) {
        log.info("接口 /dbm/tracker/reporting/reporting/query 请求参数{}", reportingQueryListInputDTO);
        // This method and getReportingListForSeer take the same DTO and build the same
        // ReportingQueryListInputBO; only the service method they call differs.
        BaseResponse baseResponse = this.reportingService.getReportingList(ifwUser, IFWBeanCopyUtil.map(reportingQueryListInputDTO, ReportingQueryListInputBO.class));
        log.info("接口 /dbm/tracker/reporting/reporting/query 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "Seer分页查询报事列表", notes = "xyz")
    @PostMapping("/query/for/seer")
    public ResponseEntity<BaseResponse> getReportingListForSeer(IFWUser ifwUser, @RequestBody ReportingQueryListInputDTO reportingQueryListInputDTO) {
        log.info("接口 /dbm/tracker/reporting/query/for/seer 请求参数{}", reportingQueryListInputDTO);
        BaseResponse baseResponse = this.reportingService.getReportingListForSeer(ifwUser, IFWBeanCopyUtil.map(reportingQueryListInputDTO, ReportingQueryListInputBO.class));
        log.info("接口 /dbm/tracker/reporting/query/for/seer 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "查询报事详情", notes = "xyz")
    @PostMapping("/detail")
    public ResponseEntity<BaseResponse> getReportingDetail(IFWUser ifwUser, @RequestBody ReportingDetailQueryInputDTO reportingDetailQueryInputDTO) {
        log.info("接口 /dbm/tracker/reporting/detail 请求参数{}", reportingDetailQueryInputDTO);
        BaseResponse baseResponse = this.reportingService.getReportingDetail(ifwUser, IFWBeanCopyUtil.map(reportingDetailQueryInputDTO, ReportingDetailQueryInputBO.class));
        log.info("接口 /dbm/tracker/reporting/detail 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "更新报事信息", notes = "xyz")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateReporting(IFWUser ifwUser, @RequestBody ReportingUpdateInputDTO reportingUpdateInputDTO) {
        log.info("接口 /dbm/tracker/reporting/update 请求参数{}", reportingUpdateInputDTO);
        BaseResponse baseResponse = this.reportingService.updateReporting(ifwUser, IFWBeanCopyUtil.map(reportingUpdateInputDTO, ReportingUpdateInputBO.class));
        log.info("接口 /dbm/tracker/reporting/update 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
