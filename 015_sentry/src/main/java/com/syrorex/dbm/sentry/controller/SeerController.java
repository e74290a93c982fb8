/*
 * Groups the Seer endpoints under /dbm/sentry/seer: space tags and rankings by tag, environment
 * statistics and lists, door-sensor space monitoring, energy statistics and comparison curves, sq
 * environment statistics and a line-chart statistic. It also has one endpoint that moves external
 * tag data. Every handler is a thin POST wrapper that validates the JSON body, logs it, hands it
 * and the IFWUser to the SeerService bean, logs the reply and returns it with HTTP 200. Only the
 * logger and the injected service are shared and no handler calls another, so they may be called
 * in any order.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.QueryIndexRankingDTO;
import com.syrorex.dbm.asset.dto.QueryIndexRankingQuDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentBasisQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerTagMoveDTO;
import com.syrorex.dbm.asset.dto.seer.SqDepositSenrtyInfoDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphQuDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoQuDTO;
import com.syrorex.dbm.sentry.service.SeerService;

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
 * <p> Title: SeerController</p>
 * <p> Description: Seer相关接口</p>
 */
@RestController
@Api(tags = "Seer相关接口", value = "SeerController")
@RequestMapping(value = "/dbm/sentry/seer")
public class SeerController {

    private static final Logger log = LoggerFactory.getLogger(SeerController.class);

    /**
     * Looked up by the bean name SeerServiceImpl; every handler in this class goes through this
     * one instance.
     */
    @Resource(name = "SeerServiceImpl")
    private SeerService seerService;

    @ApiOperation(value = "seer空间标签", notes = "王明")
    @PostMapping(value = "/query/tag")
    public ResponseEntity<BaseResponse<List<SeerQueryTagDTO>>> seerQueryTag(
            @Valid @RequestBody SeerQueryTagQuDTO query, IFWUser user) {
        log.info("接口 seerQueryTag 接受参数:{}", query);
        // Held as a raw BaseResponse, so the compiler does not check the service's payload against
        // the List<SeerQueryTagDTO> promised in the return type; queryIndexRanking below does the
        // same.
        BaseResponse response = seerService.seerQueryTag(query, user);
        log.info("接口 seerQueryTag 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "根据标签查询排行", notes = "王明")
    @PostMapping(value = "/query/index/rank")
    public ResponseEntity<BaseResponse<List<QueryIndexRankingDTO>>> queryIndexRanking(
            @Valid @RequestBody QueryIndexRankingQuDTO query, IFWUser user) {
        log.info("接口 queryIndexRanking 接受参数:{}", query);
        BaseResponse response = seerService.queryIndexRanking(query, user);
        log.info("接口 queryIndexRanking 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * From here on the local variable keeps the same generic type as the return type, so the
     * payload type is checked at compile time.
     */
    @ApiOperation(value = "环境统计", notes = "王明")
    @PostMapping(value = "/query/environment")
    public ResponseEntity<BaseResponse<QueryEnvironmentDTO>> queryEnvironment(
            @Valid @RequestBody QueryEnvironmentBasisQuDTO query, IFWUser user) {
        log.info("接口 queryEnvironment 接受参数:{}", query);
        BaseResponse<QueryEnvironmentDTO> response = seerService.queryEnvironment(query, user);
        log.info("接口 queryEnvironment 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "环境统计列表", notes = "王明")
    @PostMapping(value = "/query/environment/list")
    public ResponseEntity<BaseResponse<List<EnvironmentListDTO>>> queryEnvironmentList(
            @Valid @RequestBody QueryEnvironmentListQuDTO query, IFWUser user) {
        log.info("接口 queryEnvironmentList 接受参数:{}", query);
        BaseResponse<List<EnvironmentListDTO>> response = seerService.queryEnvironmentList(query, user);
        log.info("接口 queryEnvironmentList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Both door-sensor endpoints share the /query/induction prefix: /info returns one
     * QueryInductionDTO summary and /list returns a list of QueryInductionListDTO rows.
     */
    @ApiOperation(value = "门磁-空间安全监测", notes = "王明")
    @PostMapping(value = "/query/induction/info")
    public ResponseEntity<BaseResponse<QueryInductionDTO>> queryInduction(
            @Valid @RequestBody QueryInductionQuDTO query, IFWUser user) {
        log.info("接口 queryInduction 接受参数:{}", query);
        BaseResponse<QueryInductionDTO> response = seerService.queryInduction(query, user);
        log.info("接口 queryInduction 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "门磁-空间列表", notes = "王明")
    @PostMapping(value = "/query/induction/list")
    public ResponseEntity<BaseResponse<List<QueryInductionListDTO>>> queryInductionList(
            @Valid @RequestBody QueryInductionListQuDTO query, IFWUser user) {
        log.info("接口 queryInductionList 接受参数:{}", query);
        BaseResponse<List<QueryInductionListDTO>> response = seerService.queryInductionList(query, user);
        log.info("接口 queryInductionList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The energy endpoints sit under /query/energy and take their request and response types from
     * the seer energy package.
     */
    @ApiOperation(value = "能耗-能耗统计", notes = "王明")
    @PostMapping(value = "/query/energy/statistics")
    public ResponseEntity<BaseResponse<QueryEnergyStatisticsDTO>> queryEnergyStatistics(
            @Valid @RequestBody QueryEnergyStatisticsQuDTO query, IFWUser user) {
        log.info("接口 queryEnergyStatistics 接受参数:{}", query);
        BaseResponse<QueryEnergyStatisticsDTO> response = seerService.queryEnergyStatistics(query, user);
        log.info("接口 queryEnergyStatistics 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "能耗-能耗对比曲线", notes = "王明")
    @PostMapping(value = "/query/energy/compared/graph")
    public ResponseEntity<BaseResponse<QueryEnergyComparedGraphDTO>> queryEnergyComparedGraph(
            @Valid @RequestBody QueryEnergyComparedGraphQuDTO query, IFWUser user) {
        log.info("接口 queryEnergyComparedGraph 接受参数:{}", query);
        BaseResponse<QueryEnergyComparedGraphDTO> response = seerService.queryEnergyComparedGraph(query, user);
        log.info("接口 queryEnergyComparedGraph 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The sq endpoints add an /sq segment ahead of the usual /query path, giving
     * /dbm/sentry/seer/sq/query/environment/info here.
     */
    @ApiOperation(value = "上汽-环境统计", notes = "王明")
    @PostMapping(value = "/sq/query/environment/info")
    public ResponseEntity<BaseResponse<List<QuerySqEnvironmentInfoDTO>>> querySqEnvironmentInfo(
            @Valid @RequestBody QuerySqEnvironmentInfoQuDTO query, IFWUser user) {
        log.info("接口 querySqEnvironmentInfo 接受参数:{}", query);
        BaseResponse<List<QuerySqEnvironmentInfoDTO>> response = seerService.querySqEnvironmentInfo(query, user);
        log.info("接口 querySqEnvironmentInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * Although mapped to .../line/chart, this handler takes a SqDepositSenrtyInfoDTO as its
     * request body and returns a raw BaseResponse with no declared payload type.
     */
    @ApiOperation(value = "统计接口", notes = "王明")
    @PostMapping(value = "/sq/query/environment/line/chart")
    public ResponseEntity<BaseResponse> sqDepositSenrtyInfo(
            @Valid @RequestBody SqDepositSenrtyInfoDTO query, IFWUser user) {
        log.info("接口 sqDepositSenrtyInfo 接受参数:{}", query);
        BaseResponse response = seerService.sqDepositSenrtyInfo(query, user);
        log.info("接口 sqDepositSenrtyInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * The class prefix already ends in /seer, so the full path of this endpoint is
     * /dbm/sentry/seer/seer/tag/move, with the segment appearing twice.
     */
    @ApiOperation(value = "外部标签数据迁移", notes = "王明")
    @PostMapping(value = "/seer/tag/move")
    public ResponseEntity<BaseResponse> seerTagMove(
            @Valid @RequestBody SeerTagMoveDTO query, IFWUser user) {
        // As in every other handler here, the whole migration request is written at info level
        // through its toString.
        log.info("接口 seerTagMove 接受参数:{}", query);
        BaseResponse response = seerService.seerTagMove(query, user);
        log.info("接口 seerTagMove 返回参数:{}", response);
        // The reply is returned with HTTP 200 even when the BaseResponse reports a failed move, so
        // callers must inspect the body.
        return ResponseEntity.ok(response);
    }
}
