/*
 * Exposes POST endpoints under /dbm/asset/seer that read asset data for the Seer views. These
 * cover asset tags and tag details, equipment counts, abnormal-status counts, a paged asset list
 * and a list of external alarm tags. Every handler binds and validates a JSON body, takes the
 * current IFWUser and logs the request. It then hands both to the matching AssetSeerService method
 * and returns that service's BaseResponse in an HTTP 200. The controller keeps no state between
 * calls beyond the logger and the injected service, so the endpoints can be called in any order.
 * Filtering, counting and paging all happen in the service.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListDTO;
import com.syrorex.dbm.asset.dto.SeerAssetTagListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListDTO;
import com.syrorex.dbm.asset.dto.seer.QuerySeerTagListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListDTO;
import com.syrorex.dbm.asset.dto.seer.SeerAssetListQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.SeerStatusStatisticsQuDTO;
import com.syrorex.dbm.asset.service.AssetSeerService;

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
 * Description: AssetSeer-Seer资产相关接口
 */
@RestController
@Api(tags = "Seer资产相关接口", value = "AssetSeerController")
@RequestMapping("/dbm/asset/seer")
public class AssetSeerController {

    private static final Logger log = LoggerFactory.getLogger(AssetSeerController.class);

    /**
     * Injected by the bean name AssetSeerServiceImpl rather than by type, so renaming that bean
     * breaks injection at startup.
     */
    @Resource(name = "AssetSeerServiceImpl")
    private AssetSeerService assetSeerService;

    /**
     * @param query 资产标签查询
     */
    @ApiOperation(value = "资产标签", notes = "李明")
    @PostMapping("/tag/list")
    public ResponseEntity<BaseResponse<List<SeerAssetTagListDTO>>> seerAssetTagList(
        @Valid @RequestBody SeerAssetTagListQuDTO query, IFWUser user) {
        log.info("接口 seerAssetTagList 接受参数:{}", query);
        // The user is forwarded with each query, and the service alone decides how it narrows the
        // result.
        BaseResponse<List<SeerAssetTagListDTO>> response = assetSeerService.seerAssetTagList(query, user);
        log.info("接口 seerAssetTagList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param query 资产标签详情查询
     */
    @ApiOperation(value = "资产标签详情", notes = "李明")
    @PostMapping("/tag/info")
    public ResponseEntity<BaseResponse<SeerAssetTagInfoDTO>> seerAssetTagInfo(
        @Valid @RequestBody SeerAssetTagInfoQuDTO query, IFWUser user) {
        log.info("接口 seerAssetTagInfo 接受参数:{}", query);
        // Returns a single SeerAssetTagInfoDTO where the tag list endpoint returns a list; both go
        // through the same validation and logging path.
        BaseResponse<SeerAssetTagInfoDTO> response = assetSeerService.seerAssetTagInfo(query, user);
        log.info("接口 seerAssetTagInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statistics 设备统计
     */
    @ApiOperation(value = "设备统计", notes = "李明")
    @PostMapping("/query/statistics")
    public ResponseEntity<BaseResponse<SeerStatisticsDTO>> seerStatistics(
        @Valid @RequestBody SeerStatisticsQuDTO statistics, IFWUser user) {
        log.info("接口 seerStatistics 接受参数:{}", statistics);
        // Returns one aggregate SeerStatisticsDTO, while the status statistics handler below
        // returns a list of SeerStatusStatisticsDTO.
        BaseResponse<SeerStatisticsDTO> response = assetSeerService.seerStatistics(statistics, user);
        log.info("接口 seerStatistics 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statistics 设备异常统计
     */
    @ApiOperation(value = "设备异常统计", notes = "李明")
    @PostMapping("/query/status/statistics")
    public ResponseEntity<BaseResponse<List<SeerStatusStatisticsDTO>>> seerStatusStatistics(
        @Valid @RequestBody SeerStatusStatisticsQuDTO statistics, IFWUser user) {
        log.info("接口 seerStatusStatistics 接受参数:{}", statistics);
        BaseResponse<List<SeerStatusStatisticsDTO>> response = assetSeerService.seerStatusStatistics(statistics, user);
        log.info("接口 seerStatusStatistics 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param assetList 资产列表
     */
    @ApiOperation(value = "设备列表", notes = "李明")
    @PostMapping("/query/asset/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<SeerAssetListDTO>>> queryAssetList(
        @Valid @RequestBody SeerAssetListQuDTO assetList, IFWUser user) {
        log.info("接口 Seer-queryAssetList 接受参数:{}", assetList);
        // Paging arrives already wrapped in IFWPageInfo; the page request fields travel inside
        // SeerAssetListQuDTO and are not inspected here.
        BaseResponse<IFWPageInfo<SeerAssetListDTO>> response = assetSeerService.queryAssetList(assetList, user);
        log.info("接口 Seer-queryAssetList 返回参数:{}", response);
        // As with the other handlers, the status is 200 whatever the service outcome, so callers
        // must read success or failure from the body.
        return ResponseEntity.ok(response);
    }

    /**
     * @param assetList 外部告警标签列表查询
     */
    @ApiOperation(value = "外部告警标签列表", notes = "李明")
    @PostMapping("/query/tag/list")
    public ResponseEntity<BaseResponse<List<QuerySeerTagListDTO>>> seerTagList(
        @Valid @RequestBody QuerySeerTagListQuDTO assetList, IFWUser user) {
        log.info("接口 seerTagList 接受参数:{}", assetList);
        // The parameter is named assetList, as in queryAssetList, but here it is a
        // QuerySeerTagListQuDTO that selects external alarm tags.
        BaseResponse<List<QuerySeerTagListDTO>> response = assetSeerService.seerTagList(assetList, user);
        log.info("接口 seerTagList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

}
