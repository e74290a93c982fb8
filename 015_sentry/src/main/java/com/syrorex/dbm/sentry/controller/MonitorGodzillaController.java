/*
 * Exposes create, update, delete and query of trigger rules over HTTP POST under
 * /dbm/sentry/godzilla. Each handler passes the validated JSON body and the IFWUser straight to
 * the MonitorGodzillaService bean and returns its BaseResponse. Every handler follows the same
 * order: log the request, call the service, log the result, then wrap it in a 200 response. Only
 * the logger and the injected service are kept here, so the handlers do not depend on one another
 * or on the order they are called.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.godzilla.AddMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.DeleteMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinQuDTO;
import com.syrorex.dbm.asset.dto.godzilla.UpdateMaxAndMinDTO;
import com.syrorex.dbm.sentry.service.MonitorGodzillaService;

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

/**
 * <p> Title: MonitorGodzillaController</p>
 * <p> Description: 哥斯拉相关接口</p>
 *
 */
@RestController
@Api(tags = "哥斯拉相关接口", value = "MonitorGodzillaController")
@RequestMapping(value = "/dbm/sentry/godzilla")
public class MonitorGodzillaController {

    private static final Logger log = LoggerFactory.getLogger(MonitorGodzillaController.class);

    /**
     * Injected by bean name, so the application context starts only if a bean registered as
     * MonitorGodzillaServiceImpl exists and implements MonitorGodzillaService.
     */
    @Resource(name = "MonitorGodzillaServiceImpl")
    private MonitorGodzillaService monitorGodzillaService;

    /**
     * Bean validation of the body runs before this method body, so Spring rejects an invalid
     * AddMaxAndMinDTO before it reaches the log line or the service.
     */
    @ApiOperation(value = "新增触发规则", notes = "王明")
    @PostMapping(value = "/add/rule")
    public ResponseEntity<BaseResponse> addMaxAndMin(
            @Valid @RequestBody AddMaxAndMinDTO add, IFWUser user) {
        log.info("接口 addMaxAndMin 接受参数:{}", add);
        BaseResponse response = monitorGodzillaService.addMaxAndMin(add, user);
        // If the service throws, this line is skipped and nothing in this method logs the outcome.
        log.info("接口 addMaxAndMin 返回参数:{}", response);
        // ResponseEntity.ok always yields HTTP 200, so any failure the service reports travels
        // only inside the BaseResponse body.
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "修改触发规则", notes = "王明")
    @PostMapping(value = "/update/rule")
    public ResponseEntity<BaseResponse> updateMaxAndMin(
            @Valid @RequestBody UpdateMaxAndMinDTO update, IFWUser user) {
        log.info("接口 updateMaxAndMin 接受参数:{}", update);
        BaseResponse response = monitorGodzillaService.updateMaxAndMin(update, user);
        log.info("接口 updateMaxAndMin 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "删除触发规则", notes = "王明")
    @PostMapping(value = "/delete/rule")
    public ResponseEntity<BaseResponse> deleteMaxAndMin(
            @Valid @RequestBody DeleteMaxAndMinDTO delete, IFWUser user) {
        log.info("接口 deleteMaxAndMin 接受参数:{}", delete);
        BaseResponse response = monitorGodzillaService.deleteMaxAndMin(delete, user);
        log.info("接口 deleteMaxAndMin 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Reads also use POST with a JSON body rather than GET parameters, so the filter object
     * arrives the same way as in the write endpoints.
     */
    @ApiOperation(value = "查询触发规则", notes = "王明")
    @PostMapping(value = "/query/rule")
    public ResponseEntity<BaseResponse<List<QueryMaxAndMinDTO>>> queryMaxAndMin(
            @Valid @RequestBody QueryMaxAndMinQuDTO query, IFWUser user) {
        log.info("接口 queryMaxAndMin 接受参数:{}", query);
        BaseResponse<List<QueryMaxAndMinDTO>> response = monitorGodzillaService.queryMaxAndMin(query, user);
        log.info("接口 queryMaxAndMin 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
