/*
 * Serves Seer-facing queries under /dbm/tracker/for/seer: worksheet and asset statistics,
 * special-worksheet lookups by space, and paged worksheet and asset lists. Each handler logs the
 * request DTO, copies it into the matching BO with IFWBeanCopyUtil.map, passes the caller's
 * IFWUser and that BO to a service, logs the BaseResponse and returns it with HTTP 200. Most calls
 * go to StatisticsService; queryWorksheetList and getSpecialListBySpace go to WorksheetService.
 * The controller keeps no state beyond the logger and the two injected services, so the endpoints
 * are independent of call order.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.QuerySpecialListBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.QueryWorksheetByAssetInputBO;
import com.syrorex.dbm.tracker.bo.SeerAssetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SeerQuerySpecialBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.SeerWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.SpaceSpecialQueryInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetQueryBySpaceInputBO;
import com.syrorex.dbm.tracker.bo.WorksheetStatisticForSeerInputBO;
import com.syrorex.dbm.tracker.dto.AssetStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.AssetWorksheetWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.QuerySpecialListBySpaceInputDTO;
import com.syrorex.dbm.tracker.dto.QueryWorksheetByAssetInputDTO;
import com.syrorex.dbm.tracker.dto.SeerAssetOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerAssetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.SeerQuerySpecialBySpaceInputDTO;
import com.syrorex.dbm.tracker.dto.SeerQuerySpecialBySpaceOutputDTO;
import com.syrorex.dbm.tracker.dto.SeerWorksheetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.SpaceSpecialOutputDTO;
import com.syrorex.dbm.tracker.dto.SpaceSpecialQueryInputDTO;
import com.syrorex.dbm.tracker.dto.TagStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.TaskSummeryOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListForSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetListOutlineForSeerOutputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetQueryBySpaceInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetStatisticForSeerInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetSummeryByDeptOutputDTO;
import com.syrorex.dbm.tracker.service.StatisticsService;
import com.syrorex.dbm.tracker.service.WorksheetService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"seer相关"},value = "ConfigController")
@RestController
@RequestMapping("/dbm/tracker/for/seer")
public class SeerController {
    private static final Logger log = LoggerFactory.getLogger(SeerController.class);

    // Both services are injected by bean name; if statisticsServiceImpl or worksheetServiceImpl is
    // absent the context fails to start, and both fields are null in a controller built with new.
    @Resource(name = "statisticsServiceImpl")
    StatisticsService statisticsService;

    @Resource(name = "worksheetServiceImpl")
    WorksheetService worksheetService;

    // The compiler does not check the declared payload, here TaskSummeryOutputDTO, because the
    // service result is held in a raw BaseResponse; the body is whatever the service puts into it.
    @ApiOperation(value = "工单统计（饼图）", notes = "xyz")
    @PostMapping("/query/worksheet/statistic")
    public ResponseEntity<BaseResponse<TaskSummeryOutputDTO>> getWorksheetStatistic(IFWUser ifwUser, @RequestBody WorksheetStatisticForSeerInputDTO worksheetStatisticForSeerInputDTO) {
        // The request is logged before mapping, so it is recorded even if the copy or the service
        // call throws; {} renders the DTO's toString only when info logging is on.
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/statistic 请求参数{}", worksheetStatisticForSeerInputDTO);
        // WorksheetStatisticForSeerInputBO is the shared input for this handler and the by-dept,
        // asset-statistic and tag handlers, so a change to WorksheetStatisticForSeerInputDTO
        // affects all four endpoints.
        BaseResponse baseResponse = this.statisticsService.getWorksheetStatisticForSeer(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticForSeerInputDTO, WorksheetStatisticForSeerInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/statistic 相应数据{}", baseResponse);
        // ResponseEntity.ok always sends status 200; an error the service reports is visible only
        // in the BaseResponse body.
        return ResponseEntity.ok(baseResponse);
    }

    // Takes the same input DTO as getWorksheetStatistic but returns a list of per-department
    // summaries from getWorksheetByDeptForSeer.
    @ApiOperation(value = "部门工单统计", notes = "xyz")
    @PostMapping("/query/worksheet/by/dept")
    public ResponseEntity<BaseResponse<List<WorksheetSummeryByDeptOutputDTO>>> getWorksheetByDept(IFWUser ifwUser, @RequestBody WorksheetStatisticForSeerInputDTO worksheetStatisticForSeerInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/dept 请求参数{}", worksheetStatisticForSeerInputDTO);
        BaseResponse baseResponse = this.statisticsService.getWorksheetByDeptForSeer(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticForSeerInputDTO, WorksheetStatisticForSeerInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/dept 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // The path has no leading slash; Spring joins it to the class-level /dbm/tracker/for/seer, so
    // the endpoint is /dbm/tracker/for/seer/query/asset/statistic, matching the log text.
    @ApiOperation(value = "Seer资产状态统计", notes = "xyz")
    @PostMapping("query/asset/statistic")
    public ResponseEntity<BaseResponse<AssetStatisticOutputDTO>> queryAssetStatistic(IFWUser ifwUser, @RequestBody WorksheetStatisticForSeerInputDTO worksheetStatisticForSeerInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/asset/statistic 请求参数{}", worksheetStatisticForSeerInputDTO);
        BaseResponse baseResponse = this.statisticsService.queryAssetStatisticForSeer(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticForSeerInputDTO, WorksheetStatisticForSeerInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/asset/statistic 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // Uses the statistics input DTO to ask queryWorksheetTagForSeer for tag counts, returned as a
    // list of TagStatisticOutputDTO.
    @ApiOperation(value = "Seer完成工单标签统计", notes = "xyz")
    @PostMapping("query/worksheet/tag")
    public ResponseEntity<BaseResponse<List<TagStatisticOutputDTO>>> queryWorksheetTag(IFWUser ifwUser, @RequestBody WorksheetStatisticForSeerInputDTO worksheetStatisticForSeerInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/tag 请求参数{}", worksheetStatisticForSeerInputDTO);
        BaseResponse baseResponse = this.statisticsService.queryWorksheetTagForSeer(ifwUser, IFWBeanCopyUtil.map(worksheetStatisticForSeerInputDTO, WorksheetStatisticForSeerInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/tag 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // querySpecialBySpace, getSpecialBySpace and getSpecialListBySpace all query by space, but
    // each uses its own DTO and BO types and its own service method, so their request bodies are
    // not interchangeable.
    @ApiOperation(value = "根据空间列表查询是否有特殊工单(seer标签)", notes = "xyz")
    @PostMapping("query/special/by/space")
    public ResponseEntity<BaseResponse<List<SpaceSpecialOutputDTO>>> querySpecialBySpace(IFWUser ifwUser, @RequestBody SpaceSpecialQueryInputDTO spaceSpecialQueryInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/special/by/space 请求参数{}", spaceSpecialQueryInputDTO);
        BaseResponse baseResponse = this.statisticsService.querySpecialBySpace(ifwUser, IFWBeanCopyUtil.map(spaceSpecialQueryInputDTO, SpaceSpecialQueryInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/special/by/space 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // Returns an IFWPageInfo page of worksheet outlines for a space through StatisticsService,
    // whereas queryWorksheetList returns WorksheetListForSeerOutputDTO rows through
    // WorksheetService.
    @ApiOperation(value = "根据空间查询该空间下的工单信息", notes = "xyz")
    @PostMapping("query/worksheet/by/space")
    public ResponseEntity<BaseResponse<IFWPageInfo<WorksheetListOutlineForSeerOutputDTO>>> queryWorksheetBySpace(IFWUser ifwUser, @RequestBody WorksheetQueryBySpaceInputDTO worksheetQueryBySpaceInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/space 请求参数{}", worksheetQueryBySpaceInputDTO);
        BaseResponse baseResponse = this.statisticsService.queryWorksheetBySpace(ifwUser, IFWBeanCopyUtil.map(worksheetQueryBySpaceInputDTO, WorksheetQueryBySpaceInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/space 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "seer根据空间、时间分页查询工单列表", notes = "xyz")
    @PostMapping("query/worksheet")
    public ResponseEntity<BaseResponse<IFWPageInfo<WorksheetListForSeerOutputDTO>>> queryWorksheetList(IFWUser ifwUser, @RequestBody SeerWorksheetQueryInputDTO seerWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/worksheet 请求参数{}", seerWorksheetQueryInputDTO);
        BaseResponse baseResponse = this.worksheetService.getWorksheetListBySpaceForSeer(ifwUser, IFWBeanCopyUtil.map(seerWorksheetQueryInputDTO, SeerWorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // As with every handler here, a missing body makes Spring reject the request before the method
    // runs, since @RequestBody defaults to required; fields inside the body are handed to the
    // service unchecked.
    @ApiOperation(value = "查询资产列表", notes = "xyz")
    @PostMapping("query/asset")
    public ResponseEntity<BaseResponse<IFWPageInfo<SeerAssetOutputDTO>>> getAssetList(IFWUser ifwUser, @RequestBody SeerAssetQueryInputDTO seerAssetQueryInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/asset 请求参数{}", seerAssetQueryInputDTO);
        BaseResponse baseResponse = this.statisticsService.getAssetList(ifwUser, IFWBeanCopyUtil.map(seerAssetQueryInputDTO, SeerAssetQueryInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/asset 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // Asks getSpecialBySpace for special-worksheet counts per space, returned as a list of
    // SeerQuerySpecialBySpaceOutputDTO.
    @ApiOperation(value = "根据空间查询特殊工单数量", notes = "xyz")
    @PostMapping("query/special/space")
    public ResponseEntity<BaseResponse<List<SeerQuerySpecialBySpaceOutputDTO>>> getSpecialBySpace(IFWUser ifwUser, @RequestBody SeerQuerySpecialBySpaceInputDTO seerQuerySpecialBySpaceInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/special/space 请求参数{}", seerQuerySpecialBySpaceInputDTO);
        BaseResponse baseResponse = this.statisticsService.getSpecialBySpace(ifwUser, IFWBeanCopyUtil.map(seerQuerySpecialBySpaceInputDTO, SeerQuerySpecialBySpaceInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/special/space 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // The raw ResponseEntity return type declares no payload type, so the BaseResponse from
    // WorksheetService.getSpecialListBySpace is returned as is.
    @ApiOperation(value = "根据空间集合查询对应空间下的特殊工单信息")
    @PostMapping("query/space/special/list")
    public ResponseEntity getSpecialListBySpace(IFWUser ifwUser, @RequestBody QuerySpecialListBySpaceInputDTO querySpecialListBySpaceInputDTO){
        log.info("接口 /dbm/tracker/for/seer/query/space/special/list 请求参数{}", querySpecialListBySpaceInputDTO);
        BaseResponse baseResponse = this.worksheetService.getSpecialListBySpace(ifwUser, IFWBeanCopyUtil.map(querySpecialListBySpaceInputDTO, QuerySpecialListBySpaceInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/space/special/list 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    // Looks up worksheets for an asset id and returns them as a page of
    // AssetWorksheetWrapOutputDTO wrappers from StatisticsService.
    @ApiOperation(value = "根据资产id查询工单信息", notes = "xyz")
    @PostMapping("query/worksheet/by/asset")
    public ResponseEntity<BaseResponse<IFWPageInfo<AssetWorksheetWrapOutputDTO>>> getWorksheetListByAsset(IFWUser ifwUser, @RequestBody QueryWorksheetByAssetInputDTO queryWorksheetByAssetInputDTO) {
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/asset请求参数{}", queryWorksheetByAssetInputDTO);
        BaseResponse baseResponse = this.statisticsService.getWorksheetListByAsset(ifwUser, IFWBeanCopyUtil.map(queryWorksheetByAssetInputDTO, QueryWorksheetByAssetInputBO.class));
        log.info("接口 /dbm/tracker/for/seer/query/worksheet/by/asset 相应数据{}", baseResponse);
        // Returns HTTP 200 whatever the BaseResponse contains.
        return ResponseEntity.ok(baseResponse);
    }
}
