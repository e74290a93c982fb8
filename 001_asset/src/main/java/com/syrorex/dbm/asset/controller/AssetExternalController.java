/*
 * Exposes two POST endpoints under /dbm/ig/asset that read asset data through AssetService: a list
 * of assets looked up by ids, and one asset's details for mobile clients. Neither handler takes an
 * IFWUser, so the service receives only the validated request body and nothing about the caller.
 * Each handler logs the request, delegates to the service and returns its BaseResponse in an HTTP
 * 200.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.QueryAssetInfoDTO;
import com.syrorex.dbm.asset.dto.QueryAssetInfoQueryDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdDTO;
import com.syrorex.dbm.asset.dto.QueryAssetListByIdQuDTO;
import com.syrorex.dbm.asset.service.AssetService;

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
 * Description: AssetExternal-资产无权限接口
 */
@RestController
@Api(tags = "资产无权限接口", value = "AssetExternalController")
@RequestMapping("/dbm/ig/asset")
public class AssetExternalController {

    private static final Logger log = LoggerFactory.getLogger(AssetExternalController.class);

    /**
     * Resolved by the bean name AssetServiceImpl; a bean under any other name is not injected
     * here.
     */
    @Resource(name = "AssetServiceImpl")
    private AssetService assetService;

    /**
     * @param query 查询设备资产列表类
     */
    @ApiOperation(value = "查询资产list", notes = "李明")
    @PostMapping("/query/asset/list/by/ids")
    public ResponseEntity<BaseResponse<List<QueryAssetListByIdDTO>>> queryAssetListByIds(
        @Valid @RequestBody QueryAssetListByIdQuDTO query) {
        log.info("接口 queryAssetListByIds 接受参数:{}", query);
        // The response is held as a raw BaseResponse, so the compiler does not check it against
        // the generic type in the method signature.
        BaseResponse response = assetService.queryAssetListByIds(query);
        log.info("接口 queryAssetListByIds 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param queryAssetInfo 设备详情query
     */
    @ApiOperation(value = "设备详情-移动端", notes = "陈刚")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryAssetInfoDTO>> queryAssetInfo(@Valid @RequestBody QueryAssetInfoQueryDTO queryAssetInfo) {
        log.info("接口 queryAssetInfo 接受参数:{}", queryAssetInfo);
        // The detail comes from queryAssetInfoApp; a failure inside the service still returns HTTP
        // 200, with the outcome carried in the body.
        BaseResponse response = assetService.queryAssetInfoApp(queryAssetInfo);
        log.info("接口 queryAssetInfo 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
