/*
 * Exposes checkpoint operations as POST endpoints under /dbm/asset/checkpoint, each taking a JSON
 * body plus the caller's IFWUser. Every handler follows the same path: Spring binds and validates
 * the body, then the handler logs the request. It forwards the DTO and user unchanged to the one
 * injected CheckpoinAssetService, logs the BaseResponse that comes back and wraps it in HTTP 200.
 * The controller keeps no state beyond the logger and the service reference. All business
 * outcomes, including failures reported inside BaseResponse, are decided by the service, and
 * nothing here requires the endpoints to be called in any order.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.BindCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByMacDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryBaseDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.ReplaceCPQuBasisDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineQuDTO;
import com.syrorex.dbm.asset.dto.UntieCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagListDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagQuDTO;
import com.syrorex.dbm.asset.service.CheckpoinAssetService;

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
 * @Description:点位相关接口
 */
@RestController
@Api(tags = "点位接口", value = "CheckpointAssetController")
@RequestMapping(value = "/dbm/asset/checkpoint")
public class CheckpointAssetController {

    /**
     * Shared by all handlers. A call that completes writes two info lines, one with the bound
     * request DTO and one with the service response, both rendered through their toString.
     */
    private static final Logger log = LoggerFactory.getLogger(CheckpointAssetController.class);
    /**
     * Injected by bean name rather than by type, so a bean registered as CheckpoinAssetServiceImpl
     * must exist when the context starts. Every endpoint delegates to this single instance, which
     * is shared across concurrent requests.
     */
    @Resource(name = "CheckpoinAssetServiceImpl")
    private CheckpoinAssetService checkpoinAssetService;


    /**
     * One endpoint serves both create and update, and this handler does nothing to choose between
     * them, so the choice is made inside the service. The body must pass bean validation first; if
     * it fails, Spring rejects the request and the service is never called.
     */
    @ApiOperation(value = "新增/修改点位", notes = "开发者甲")
    @PostMapping(value = "/insert")
    public ResponseEntity<BaseResponse> insertCheckpoint(@Valid @RequestBody InsertCheckpointQueryDTO insertCheckpoint,IFWUser ifwUser) {
        log.info("接口 queryAssetInfo 接受参数:{}", insertCheckpoint);
        // Whatever the service reports, the status below stays 200, so callers must read success
        // or failure from the BaseResponse body. If the service throws, the second log line is
        // skipped and error handling falls to Spring.
        BaseResponse response= checkpoinAssetService.insertCheckpoint(insertCheckpoint,ifwUser);
        log.info("接口 queryAssetInfo 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Paged query in which the paging fields travel inside the request DTO and the service returns
     * a PageDTO of list rows.
     */
    @ApiOperation(value = "查询点位列表", notes = "开发者甲")
    @PostMapping(value = "/query/list")
    public ResponseEntity<BaseResponse<PageDTO<QueryCheckPointListDTO>>> queryCheckPointList(@Valid @RequestBody  QueryCheckPointListQueryBaseDTO queryCheckPointList,IFWUser ifwUser) {
        log.info("接口 queryCheckPointList 接受参数:{}", queryCheckPointList);
        BaseResponse response= checkpoinAssetService.queryCheckPointList(queryCheckPointList,ifwUser);
        log.info("接口 queryCheckPointList 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询点位", notes = "开发者甲")
    @PostMapping(value = "/query/info")
    public ResponseEntity<BaseResponse<CheckPointInfoDTO>> checkPointInfo(@Valid @RequestBody  CheckPointInfoQueryDTO checkPointInfo, IFWUser ifwUser) {
        log.info("接口 checkPointInfo 接受参数:{}", checkPointInfo);
        BaseResponse response= checkpoinAssetService.checkPointInfo(checkPointInfo,ifwUser);
        log.info("接口 checkPointInfo 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }
    /**
     * The same pass-through applies here: the only check the controller makes before deleting is
     * bean validation of the DTO, and any existence or permission rule lives in the service.
     */
    @ApiOperation(value = "删除点位", notes = "开发者甲")
    @PostMapping(value = "/delete")
    public ResponseEntity<BaseResponse> deleteCheckPoint(@Valid @RequestBody  DeleteCheckPointQueryDTO deleteCheckPoint, IFWUser ifwUser) {
        log.info("接口 deleteCheckPoint 接受参数:{}", deleteCheckPoint);
        BaseResponse response= checkpoinAssetService.deleteCheckPoint(deleteCheckPoint,ifwUser);
        log.info("接口 deleteCheckPoint 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Returns a plain list rather than a page, so the whole result for the department comes back
     * in one response.
     */
    @ApiOperation(value = "根据部门查询点位（在线）", notes = "开发者甲")
    @PostMapping(value = "/query/by/dept")
    public ResponseEntity<BaseResponse<List<QueryByDeptDTO>>> queryByDept(@Valid @RequestBody  QueryByDeptQueryDTO dept, IFWUser ifwUser) {
        log.info("接口 queryByDept 接受参数:{}", dept);
        BaseResponse response= checkpoinAssetService.queryByDept(dept,ifwUser);
        log.info("接口 queryByDept 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Replace, untie and bind below all change a checkpoint's binding. The controller enforces no
     * order or precondition between them, so rules such as rejecting a bind on an already bound
     * point must come from the service.
     */
    @ApiOperation(value = "替换checkPointId", notes = "开发者甲")
    @PostMapping(value = "/replace/checkpoint")
    public ResponseEntity<BaseResponse> replaceCheckpoint(@Valid @RequestBody  ReplaceCPQuBasisDTO replace, IFWUser ifwUser) {
        log.info("接口 replaceCheckpoint 接受参数:{}", replace);
        BaseResponse response= checkpoinAssetService.replaceCheckpoint(replace,ifwUser);
        log.info("接口 replaceCheckpoint 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "解绑checkPointId", notes = "开发者甲")
    @PostMapping(value = "/untie/checkpoint")
    public ResponseEntity<BaseResponse> untieCheckpoint(@Valid @RequestBody  UntieCheckpointQuDTO untieCheckpoint, IFWUser ifwUser) {
        log.info("接口 untieCheckpoint 接受参数:{}", untieCheckpoint);
        BaseResponse response= checkpoinAssetService.untieCheckpoint(untieCheckpoint,ifwUser);
        log.info("接口 untieCheckpoint 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "绑定checkPointId", notes = "开发者甲")
    @PostMapping(value = "/bind/checkpoint")
    public ResponseEntity<BaseResponse> bindCheckpoint(@Valid @RequestBody  BindCheckpointQuDTO bindCheckpoint, IFWUser ifwUser) {
        log.info("接口 bindCheckpoint 接受参数:{}", bindCheckpoint);
        BaseResponse response= checkpoinAssetService.bindCheckpoint(bindCheckpoint,ifwUser);
        log.info("接口 bindCheckpoint 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }
    /**
     * Paged through PageDTO like the main list, with its paging parameters taken from
     * QueryNoMacQuDTO.
     */
    @ApiOperation(value = "查询未绑定的点位", notes = "开发者甲")
    @PostMapping(value = "/query/no/mac")
    public ResponseEntity<BaseResponse<PageDTO<QueryNoMacDTO>>> queryNoMac(@Valid @RequestBody QueryNoMacQuDTO noMac, IFWUser ifwUser) {
        log.info("接口 queryNoMac 接受参数:{}", noMac);
        BaseResponse response= checkpoinAssetService.queryNoMac(noMac,ifwUser);
        log.info("接口 queryNoMac 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * The path keeps the capital O in Offline. Spring matches paths case-sensitively by default,
     * so clients must send exactly /query/tracker/Offline.
     */
    @ApiOperation(value = "tracker离线包数据", notes = "开发者甲")
    @PostMapping(value = "/query/tracker/Offline")
    public ResponseEntity<BaseResponse<TrackerOfflineDTO>> trackerOffline(@Valid @RequestBody TrackerOfflineQuDTO trackerOffline, IFWUser ifwUser) {
        log.info("接口 trackerOffline 接受参数:{}", trackerOffline);
        BaseResponse response= checkpoinAssetService.trackerOffline(trackerOffline,ifwUser);
        log.info("接口 trackerOffline 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Unlike the other paged endpoints, this one returns the common IFWPageInfo wrapper instead of
     * this module's PageDTO.
     */
    @ApiOperation(value = "日常任务管理列表", notes = "开发者甲")
    @PostMapping(value = "/query/daily/task/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<DailyTaskListDTO>>> dailyTaskList(@Valid @RequestBody DailyTaskListQueryDTO taskList, IFWUser ifwUser) {
        log.info("接口 dailyTaskList 接受参数:{}", taskList);
        BaseResponse response= checkpoinAssetService.dailyTaskList(taskList,ifwUser);
        log.info("接口 dailyTaskList 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Takes the same request DTO as /query/by/dept, so clients send the same body shape to both,
     * and the service's queryByMac decides how the lookup is made.
     */
    @ApiOperation(value = "根据mac查询点位", notes = "开发者甲")
    @PostMapping(value = "/query/by/mac")
    public ResponseEntity<BaseResponse<List<QueryByMacDTO>>> queryByMac(@Valid @RequestBody  QueryByDeptQueryDTO dept, IFWUser ifwUser) {
        log.info("接口 queryByMac 接受参数:{}", dept);
        BaseResponse response= checkpoinAssetService.queryByMac(dept,ifwUser);
        log.info("接口 queryByMac 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * This handler and the next type their local response with its generic argument, so the
     * compiler checks the service's return type against the declared response type. The earlier
     * handlers assign to a raw BaseResponse and get no such check.
     */
    @ApiOperation(value = "查询点位标签列表", notes = "开发者甲")
    @PostMapping(value = "/query/tag/list")
    public ResponseEntity<BaseResponse<List<QueryCheckPointTagListDTO>>> queryCheckPointTagList(@Valid @RequestBody QueryCheckPointTagQuDTO query, IFWUser ifwUser) {
        log.info("接口 queryCheckPointTagList 接受参数:{}", query);
        BaseResponse<List<QueryCheckPointTagListDTO>> response= checkpoinAssetService.queryCheckPointTagList(query,ifwUser);
        log.info("接口 queryCheckPointTagList 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询点位标签详情(资产列表)", notes = "开发者甲")
    @PostMapping(value = "/query/tag/info")
    public ResponseEntity<BaseResponse<List<QueryCheckPointTagInfoDTO>>> queryCheckPointTagInfo(@Valid @RequestBody QueryCheckPointTagInfoQuDTO query, IFWUser ifwUser) {
        log.info("接口 queryCheckPointTagInfo 接受参数:{}", query);
        BaseResponse<List<QueryCheckPointTagInfoDTO>> response= checkpoinAssetService.queryCheckPointTagInfo(query,ifwUser);
        log.info("接口 queryCheckPointTagInfo 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }
}
