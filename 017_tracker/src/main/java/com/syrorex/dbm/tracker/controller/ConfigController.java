/*
 * Serves the checkpoint configuration API: it finds the checkpoints bound to a MAC address,
 * replaces, unbinds and binds checkpoints, lists unbound ones, fetches an offline package and
 * fetches the latest APK. Most handlers follow the same sequence: log the request body, map the
 * DTO onto its matching BO class with IFWBeanCopyUtil.map, call the ConfigService method of the
 * same purpose with the caller, log the returned BaseResponse and return it with HTTP 200. No
 * handler validates input or keeps state, and the injected ConfigService is the only collaborator
 * they share.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.BindCheckpointQuInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacInputBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacQuInputBO;
import com.syrorex.dbm.tracker.bo.ReplaceCPQuBasisInputBO;
import com.syrorex.dbm.tracker.bo.TrackerOfflineQueryInputBO;
import com.syrorex.dbm.tracker.bo.UntieCheckpointQuInputBO;
import com.syrorex.dbm.tracker.dto.BindCheckpointQuInputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointQueryByMacInputDTO;
import com.syrorex.dbm.tracker.dto.QueryNoMacQuInputDTO;
import com.syrorex.dbm.tracker.dto.ReplaceCPQuBasisInputDTO;
import com.syrorex.dbm.tracker.dto.TrackerOfflineQueryInputDTO;
import com.syrorex.dbm.tracker.dto.UntieCheckpointQuInputDTO;
import com.syrorex.dbm.tracker.service.ConfigService;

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

@Api(tags = "扫点配置相关", value = "ConfigController")
@RestController
@RequestMapping("/dbm/tracker/checkpoint/config")
public class ConfigController {

    private static final Logger log = LoggerFactory.getLogger(ConfigController.class);

    /**
     * Resolved by the bean name configServiceImpl, and every handler below delegates to this
     * single instance, so concurrent requests all reach the same service object.
     */
    @Resource(name = "configServiceImpl")
    ConfigService configService;

    @ApiOperation(value = "根据mac地址查询绑定的checkpointList", notes = "fpc")
    @PostMapping("/get/checkpoint/list")
    public ResponseEntity<BaseResponse> getCheckpointListByMac(IFWUser user, @RequestBody CheckpointQueryByMacInputDTO checkpointQueryByMacInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/get/checkpoint/list 请求参数{}", checkpointQueryByMacInputDTO);
        // If the service throws, the exception leaves this method and the response log below is
        // never written; the same holds for every handler in this class.
        BaseResponse result = configService.getCheckpointListByMac(user, IFWBeanCopyUtil.map(checkpointQueryByMacInputDTO, CheckpointQueryByMacInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/get/contact/list 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

    @ApiOperation(value = "checkpoint替换", notes = "fpc")
    @PostMapping("/replace")
    public ResponseEntity<BaseResponse> replaceCheckpoint(IFWUser user, @RequestBody ReplaceCPQuBasisInputDTO replaceCPQuBasisInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/replace 请求参数{}", replaceCPQuBasisInputDTO);
        // The controller passes the mapped replacement request and the caller straight through, so
        // any rule about which checkpoint may replace which is left to ConfigService.
        BaseResponse result = configService.replaceCheckpoint(user, IFWBeanCopyUtil.map(replaceCPQuBasisInputDTO, ReplaceCPQuBasisInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/replace 相应数据{}", result);
        return ResponseEntity.ok(result);
    }


    /**
     * Clients reach this unbind handler at the path /unite, which is what a caller must use even
     * though the method and BO are named untie.
     */
    @ApiOperation(value = "checkpoint解绑", notes = "fpc")
    @PostMapping("/unite")
    public ResponseEntity<BaseResponse> untieCheckpoint(IFWUser user, @RequestBody UntieCheckpointQuInputDTO untieCheckpointQuInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/unite 请求参数{}", untieCheckpointQuInputDTO);
        BaseResponse result = configService.untieCheckpoint(user, IFWBeanCopyUtil.map(untieCheckpointQuInputDTO, UntieCheckpointQuInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/unite 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

    @ApiOperation(value = "checkpoint绑定", notes = "fpc")
    @PostMapping("/bind")
    public ResponseEntity<BaseResponse> bindCheckpoint(IFWUser user, @RequestBody BindCheckpointQuInputDTO bindCheckpointQuInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/bind 请求参数{}", bindCheckpointQuInputDTO);
        // Binding mirrors unbinding: apart from the caller, the BindCheckpointQuInputBO built from
        // the body is the only input the service receives.
        BaseResponse result = configService.bindCheckpoint(user, IFWBeanCopyUtil.map(bindCheckpointQuInputDTO, BindCheckpointQuInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/bind 相应数据{}", result);
        return ResponseEntity.ok(result);
    }


    @ApiOperation(value = "查询未绑定checkpoint信息", notes = "fpc")
    @PostMapping("/query/unbind")
    public ResponseEntity<BaseResponse> getUnbindCheckpoint(IFWUser user, @RequestBody QueryNoMacQuInputDTO queryNoMacQuInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/query/unbind 请求参数{}", queryNoMacQuInputDTO);
        // Lists checkpoints not yet bound, using whatever filter fields QueryNoMacQuInputBO
        // carries after mapping; the controller adds no defaults.
        BaseResponse result = configService.getUnbindCheckpoint(user, IFWBeanCopyUtil.map(queryNoMacQuInputDTO, QueryNoMacQuInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/query/unbind 相应数据{}", result);
        return ResponseEntity.ok(result);
    }


    @ApiOperation(value = "查询checkpoint离线数据（--废弃直接调Asset Backend)", notes = "fpc")
    @PostMapping("/query/offline")
    public ResponseEntity<BaseResponse> getCheckpointOfflinePackage(IFWUser user, @RequestBody TrackerOfflineQueryInputDTO trackerOfflineQueryInputDTO) {
        log.info("接口 /dbm/tracker/checkpoint/config/query/offline 请求参数{}", trackerOfflineQueryInputDTO);
        // Returns whatever package data ConfigService builds from the mapped
        // TrackerOfflineQueryInputBO, still with status 200 even if the body reports an error.
        BaseResponse result = configService.getCheckpointOfflinePackage(user, IFWBeanCopyUtil.map(trackerOfflineQueryInputDTO, TrackerOfflineQueryInputBO.class));
        log.info("接口 /dbm/tracker/checkpoint/config/query/offline 相应数据{}", result);
        return ResponseEntity.ok(result);
    }


    @ApiOperation(value = "获取最新版本apk", notes = "fpc")
    @PostMapping("/get/last/apk")
    public ResponseEntity<BaseResponse> getLastApk(IFWUser user) {
        log.info("接口 /dbm/tracker/checkpoint/config/get/last/apk 请求参数{}");
        BaseResponse result = configService.getLastApk();
        log.info("接口 /dbm/tracker/checkpoint/config/get/last/apk 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

}
