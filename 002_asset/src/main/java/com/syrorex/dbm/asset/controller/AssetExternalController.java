/*
 * Exposes one POST endpoint under /dbm/ig/asset that takes a JSON body of asset ids and passes it
 * unchanged to the AssetService bean named AssetServiceImpl. It logs both the request and the
 * service's reply, and wraps that reply in an HTTP 200 response.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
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

@RestController
@Api(tags = "资产无权限接口", value="AssetExternalController")
@RequestMapping(value="/dbm/ig/asset")
public class AssetExternalController {

    private static final Logger log = LoggerFactory.getLogger(AssetExternalController.class);


    @Resource(name = "AssetServiceImpl")
    private AssetService assetService;

    @ApiOperation(value = "查询资产list", notes = "张三")
    @PostMapping(value="/query/asset/list/by/ids")
    public ResponseEntity<BaseResponse<List<QueryAssetListByIdDTO>>> queryAssetListByIds(@Valid @RequestBody QueryAssetListByIdQuDTO query){
        log.info("接口 queryAssetListByIds 接受参数:{}", query);
        BaseResponse response = assetService.queryAssetListByIds(query);
        log.info("接口 queryAssetListByIds 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

}
