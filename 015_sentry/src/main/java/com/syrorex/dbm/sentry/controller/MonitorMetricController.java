/*
 * Serves data-point endpoints under /dbm/sentry/metric: checking whether a point is in use,
 * looking up information by point, and manually creating a task. Each POST handler logs its
 * validated body and forwards it with the IFWUser to the MonitorMetricService bean. It then logs
 * the reply and returns it with HTTP 200. The handlers share only the logger and that service.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.SentryCreateTaskDTO;
import com.syrorex.dbm.sentry.bo.QueryByDataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryByDataPointQuDTO;
import com.syrorex.dbm.sentry.service.MonitorMetricService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p> Title: MonitorMetricController</p>
 * <p> Description: 点位相关接口</p>
 *
 */
@RestController
@Api(tags = "sentry-点位相关接口", value = "MonitorMetricController")
@RequestMapping(value = "/dbm/sentry/metric")
public class MonitorMetricController {

    private static final Logger log = LoggerFactory.getLogger(MonitorMetricController.class);

    /**
     * Resolved by the bean name MonitorMetricServiceImpl rather than by type alone.
     */
    @Resource(name = "MonitorMetricServiceImpl")
    private MonitorMetricService metricService;

    @ApiOperation(value = "检查点位是否又被使用", notes = "王明")
    @PostMapping(value = "/check/datapoint")
    public ResponseEntity<BaseResponse<CheckDataPointIdDTO>> checkDataPointId(
            @RequestBody @Valid CheckDataPointIdQuDTO query, IFWUser user) {
        log.info("接口 checkDataPointId 接受参数:{}", query);
        BaseResponse<CheckDataPointIdDTO> response = metricService.checkDataPointId(query, user);
        log.info("接口 checkDataPointId 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "通过点位查看信息", notes = "王明")
    @PostMapping(value = "/query/by/data/point")
    public ResponseEntity<BaseResponse<QueryByDataPointDTO>> queryByDataPoint(
            @Valid @RequestBody QueryByDataPointQuDTO query, IFWUser user) {
        log.info("接口 queryByDataPoint 接受参数:{}", query);
        // QueryByDataPointDTO comes from the sentry bo package and its query type from the sentry
        // dto package, so both sides of this endpoint are defined in this module rather than in
        // the asset dto packages the other endpoints use.
        BaseResponse<QueryByDataPointDTO> response = metricService.queryByDataPoint(query, user);
        log.info("接口 queryByDataPoint 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "手动发起工单", notes = "王明")
    @PostMapping(value = "/create/task")
    public ResponseEntity<BaseResponse> sentryCreateTask(
            @Valid @RequestBody SentryCreateTaskDTO create, IFWUser user) {
        log.info("接口 sentryCreateTask 接受参数:{}", create);
        // The result is a raw BaseResponse, so this endpoint declares no payload type for its
        // response body.
        BaseResponse response = metricService.sentryCreateTask(create, user);
        log.info("接口 sentryCreateTask 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
