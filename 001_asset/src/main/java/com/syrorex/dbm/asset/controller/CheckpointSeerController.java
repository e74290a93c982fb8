/*
 * Serves one POST endpoint under /dbm/asset/checkpoint/seer that takes a target checkpoint and
 * returns the checkpoints in the same space. The body is validated and logged, then handed with
 * the caller's IFWUser to the injected CheckpointSeerService, whose BaseResponse is logged and
 * returned with HTTP 200.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointBySpaceQuDTO;
import com.syrorex.dbm.asset.service.CheckpointSeerService;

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
 * Holds no state beyond the logger and the service reference. Its base path nests one extra
 * segment below the other checkpoint controller's path, which keeps the seer routes apart.
 */
@RestController
@Api(tags = "点位-seer接口", value = "CheckpointSeerController")
@RequestMapping(value = "/dbm/asset/checkpoint/seer")
public class CheckpointSeerController {

    private static final Logger log = LoggerFactory.getLogger(CheckpointSeerController.class);
    /**
     * Resolved by bean name, so startup fails unless a bean named CheckpointSeerServiceImpl
     * exists.
     */
    @Resource(name = "CheckpointSeerServiceImpl")
    private CheckpointSeerService checkpointSeerService;


    @ApiOperation(value = "通过目标点位判断同空间点位信息", notes = "开发者甲")
    @PostMapping(value = "/query/by/space")
    public ResponseEntity<BaseResponse<List<QueryCheckPointBySpaceDTO>>> queryCheckPointBySpace(@Valid @RequestBody QueryCheckPointBySpaceQuDTO query, IFWUser ifwUser) {
        log.info("接口 queryCheckPointBySpace 接受参数:{}", query);
        BaseResponse<List<QueryCheckPointBySpaceDTO>> response= checkpointSeerService.queryCheckPointBySpace(query,ifwUser);
        log.info("接口 queryCheckPointBySpace 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

}
