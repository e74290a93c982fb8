/*
 * Exposes one POST endpoint under /dbm/asset/app. It takes a validated JSON query body and the
 * calling user, logs the request, passes both to the asset app service, logs the result and wraps
 * it in an HTTP 200. The service's BaseResponse is returned unchanged, so whenever the service
 * returns normally, its success or failure is carried in the body rather than in the HTTP status.
 */
package com.syrorex.dbm.asset.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.asset.service.AssetAppService;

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
@Api(tags = {"资产App接口相关接口"}, value = "AssetAppController")
@RequestMapping("/dbm/asset/app")
public class AssetAppController {

    private static final Logger log = LoggerFactory.getLogger(AssetAppController.class);

    // Resolved by bean name rather than by type, so the implementation must stay registered under
    // exactly this name or injection fails at startup.
    @Resource(name = "AssetAppServiceImpl")
    private AssetAppService assetAppService;

    @ApiOperation(value = "通过资产查询资产及抄表信息", notes = "张三")
    @PostMapping("/query/asset/list")
    public ResponseEntity<BaseResponse<List<QueryAssetAppListDTO>>> queryAssetAppList(@Valid @RequestBody QueryAssetAppListQuDTO assetList,
                                                                                IFWUser user) {
        log.info("接口 queryAssetAppList 接受参数:{}", assetList);
        BaseResponse<List<QueryAssetAppListDTO>> response = assetAppService.queryAssetAppList(assetList, user);
        log.info("接口 queryAssetAppList 返回参数:{}", response);
        // ok() always yields status 200; an exception thrown by the service propagates past this
        // line instead of being turned into a response here.
        return ResponseEntity.ok(response);
    }
}
