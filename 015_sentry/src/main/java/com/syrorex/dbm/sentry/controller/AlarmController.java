/*
 * REST endpoints under /dbm/ig/sentry that take POSTed JSON bodies and forward each one to one of
 * two service beans chosen by name. Alarm intake, data-point lookup and rule updates go to the
 * monitor alarm service; tag, metric-id and data-point queries go to the seer service. Most
 * handlers return the service's BaseResponse unchanged inside an HTTP 200. getDataPoint is the
 * exception: it drops the service result and replies with a fixed flag map.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.GetDataPointBasisOneQueryDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListQuDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListQuDTO;
import com.syrorex.dbm.sentry.dto.QueryInfoByDataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryMetricIdDTO;
import com.syrorex.dbm.sentry.service.MonitorAlarmService;
import com.syrorex.dbm.sentry.service.SeerService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
@Api(tags = "告警接收", value = "AlarmController")
@RequestMapping("/dbm/ig/sentry")
public class AlarmController {

    private static final Logger log = LoggerFactory.getLogger(AlarmController.class);

    /**
     * Injected by bean name, not by type, so a bean named MonitorAlarmServiceImpl must exist for
     * this controller to start.
     */
    @Resource(name = "MonitorAlarmServiceImpl")
    private MonitorAlarmService alarmService;

    /**
     * Also resolved by name, so the seer service bean must be registered as SeerServiceImpl.
     */
    @Resource(name = "SeerServiceImpl")
    private SeerService seerService;

    @ApiOperation(value = "接收哥斯拉告警信息(插入基本数据)", notes = "张三")
    @PostMapping("/get/data/point")
    public ResponseEntity<Map<String, Object>> getDataPoint(@RequestBody GetDataPointBasisOneQueryDTO dataPointBasis) {
        log.info("接口 getDataPoint 接受参数:{}", dataPointBasis);
        // The service result is only written to the log; the caller never receives it.
        BaseResponse response = alarmService.getDataPoint(dataPointBasis);
        log.info("接口 getDataPoint 返回参数:{}", response);
        Map<String, Object> resultMap = new HashMap<>();
        // The body is always {"flag": true} with status 200, whatever the service returned; an
        // exception thrown by the service is not caught here.
        resultMap.put("flag", true);
        return ResponseEntity.ok(resultMap);
    }


    @ApiOperation(value = "查询数据点信息", notes = "张三")
    @PostMapping("/query/datapoint")
    public ResponseEntity<BaseResponse<String>> datapointInfo(@RequestBody EnvironmentListQuDTO query) {

        log.info("接口 datapointInfo 接受参数:{}", query);
        BaseResponse<String> response = alarmService.datapointInfo(query);
        log.info("接口 datapointInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "根据标签查询", notes = "张三")
    @PostMapping("/query/tag/info/list")
    public ResponseEntity<BaseResponse<List<QueryTagInfoListDTO>>> queryTagInfoList(@Valid @RequestBody QueryTagInfoListQuDTO query) {
        log.info("接口 queryTagInfoList 接受参数:{}", query);
        BaseResponse<List<QueryTagInfoListDTO>> response = seerService.queryTagInfoList(query);
        log.info("接口 queryTagInfoList 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "根据监控指标id查询监控信息", notes = "张三")
    @PostMapping("/query/metric/id")
    public ResponseEntity<BaseResponse<List<QueryMonitorListDTO>>> queryMetricId(@Valid @RequestBody QueryMetricIdDTO query) {
        log.info("接口 queryMetricId 接受参数:{}", query);
        BaseResponse<List<QueryMonitorListDTO>> response = seerService.queryMetricId(query);
        log.info("接口 queryMetricId 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "根据dataPointId查询哥斯拉信息", notes = "张三")
    @PostMapping("/query/data/by/datepoint")
    public ResponseEntity<BaseResponse<List<QueryInfoByDataPointDTO>>> queryByDataPoint(@Valid @RequestBody QueryMetricIdDTO query) {
        log.info("接口 queryByDataPoint 接受参数:{}", query);
        BaseResponse<List<QueryInfoByDataPointDTO>> response = seerService.queryByDataPoint(query);
        log.info("接口 queryByDataPoint 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "111111111111", notes = "张三")
    @PostMapping("/update/rule")
    public ResponseEntity updateRule(@Valid @RequestBody QueryAllDataPointQuDTO query) {
        BaseResponse response = alarmService.updateRule(query);
        return ResponseEntity.ok(response);

    }

}
