/*
 * Exposes five POST endpoints under /dbm/sentry/statistics for device charts, alert rankings and
 * monitoring shares. Each handler takes a validated JSON body and the current IFWUser and passes
 * both unchanged to the SentryService bean named SentryServiceImpl. It then wraps whatever
 * BaseResponse comes back in ResponseEntity.ok. No handler inspects or reshapes the result, so
 * unless the service throws, a failed query is reported only inside the BaseResponse body and not
 * through the HTTP status. Each call is bracketed by one log line for the incoming body and one
 * for the service response.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairDTO;
import com.syrorex.dbm.asset.dto.seer.QueryLineChartRepairQuDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerLineChartQuDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateDTO;
import com.syrorex.dbm.asset.dto.sentry.AlertNumberRankingByDateQuDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageDTO;
import com.syrorex.dbm.asset.dto.sentry.MonitorPercentageQuDTO;
import com.syrorex.dbm.sentry.service.SentryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "Sentry统计相关接口", value = "SentryController")
@RequestMapping("/dbm/sentry/statistics")
public class SentryController {
    private static final Logger log = LoggerFactory.getLogger(SentryController.class);

    /**
     * Injected by bean name rather than by type, so the service implementation must be registered
     * under exactly the name SentryServiceImpl for this field to resolve.
     */
    @Resource(name = "SentryServiceImpl")
    private SentryService sentryService;

    /**
     * 设备异常数统计
     */
    @ApiOperation(value = "折线图统计-设备异常数", notes = "王明")
    @PostMapping("/query/line/chart")
    public ResponseEntity<BaseResponse<List<QueryLineChartDTO>>> queryLineChart(@Valid @RequestBody QueryLineChartQuDTO query,IFWUser user) {
        // @Valid makes Spring reject a body that breaks the DTO's constraints before this line
        // runs, so only validated queries are logged and sent to the service.
        log.info("接口 /dbm/sentry/statistics/query/line/chart 接受参数:{}", query);
        // The user is handed to the service untouched; this controller neither checks nor reads
        // it.
        BaseResponse<List<QueryLineChartDTO>> response = sentryService.queryLineChart(query,user);
        log.info("接口 /dbm/sentry/statistics/query/line/chart 返回参数:{}", response);
        // ok always sets status 200, even when the wrapped response carries a failure flag or
        // code.
        return ResponseEntity.ok(response);
    }

    /**
     * 设备返修率统计
     */
    @ApiOperation(value = "折线图统计-设备返修率", notes = "王明")
    @PostMapping("/query/line/chart/repair")
    public ResponseEntity<BaseResponse<List<QueryLineChartRepairDTO>>> queryLineChartRepair(@Valid @RequestBody QueryLineChartRepairQuDTO query,IFWUser user) {
        log.info("接口 /dbm/sentry/statistics/query/line/chart/repair 接受参数:{}", query);
        // Same pass-through pattern as the abnormal-count chart; only the query and result DTO
        // types differ.
        BaseResponse<List<QueryLineChartRepairDTO>> response = sentryService.queryLineChartRepair(query,user);
        log.info("接口 /dbm/sentry/statistics/query/line/chart/repair 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }


    /**
     * 告警次数排行
     */
    @ApiOperation(value = "告警次数排行", notes = "王明")
    @PostMapping("/query/asset/number/rank")
    public ResponseEntity<BaseResponse<AlertNumberRankingByDateDTO>> alertNumberRankingByDate(@RequestBody @Valid AlertNumberRankingByDateQuDTO rankingQuDTO,IFWUser user) {
        log.info("接口 /dbm/sentry/statistics/query/asset/number/rank 接受参数:{}", rankingQuDTO);
        // Returns a single ranking DTO rather than a list, and the service alone decides how the
        // ranking is ordered and sized.
        BaseResponse<AlertNumberRankingByDateDTO> response = sentryService.alertNumberRankingByDate(rankingQuDTO,user);
        log.info("接口 /dbm/sentry/statistics/query/asset/number/rank 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * 监测设备占比
     */
    @ApiOperation(value = "监测设备占比", notes = "王明")
    @PostMapping("/query/asset/percentage")
    public ResponseEntity<BaseResponse<MonitorPercentageDTO>> monitorPercentage(@RequestBody @Valid MonitorPercentageQuDTO query,IFWUser user) {
        log.info("接口 /dbm/sentry/statistics/query/asset/percentage 接受参数:{}", query);
        // The share figures are built entirely by the service; nothing here adjusts or rounds
        // them.
        BaseResponse<MonitorPercentageDTO> response = sentryService.monitorPercentage(query,user);
        log.info("接口 /dbm/sentry/statistics/query/asset/percentage 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Unlike the other handlers this one has no descriptive doc comment, but it follows the same
     * validate, log, delegate, log and wrap sequence.
     */
    @ApiOperation(value = "seer设备统计折线图", notes = "王明")
    @PostMapping("/query/seer/line/chart")
    public ResponseEntity<BaseResponse<QuerySeerLineChartDTO>> querySeerLineChart(@RequestBody @Valid QuerySeerLineChartQuDTO query,IFWUser user){
        log.info("接口 /dbm/sentry/statistics/query/seer/line/chart 接受参数:{}", query);
        BaseResponse<QuerySeerLineChartDTO> response = sentryService.querySeerLineChart(query,user);
        log.info("接口 /dbm/sentry/statistics/query/seer/line/chart 返回参数:{}", response);
        // The response is returned even when its data is empty, leaving the client to interpret
        // the flag and data fields.
        return ResponseEntity.ok(response);

    }
}
