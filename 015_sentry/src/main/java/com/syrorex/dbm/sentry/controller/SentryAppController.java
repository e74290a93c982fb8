/*
 * Provides one POST endpoint, /dbm/sentry/app/query/asset/list, that returns asset and
 * meter-reading information for the assets in the request. It passes the validated body and the
 * IFWUser to the SentryAppService bean and wraps the reply in HTTP 200.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListDTO;
import com.syrorex.dbm.asset.dto.app.QueryAssetAppListQuDTO;
import com.syrorex.dbm.sentry.service.SentryAppService;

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
 * <p> Title: SentryAppController</p>
 * <p> Description: Sentry-App接口相关接口</p>
 *
 */
@RestController
@Api(tags = "Sentry-App接口相关接口", value = "SentryAppController")
@RequestMapping(value = "/dbm/sentry/app")
public class SentryAppController {

    private static final Logger log = LoggerFactory.getLogger(SentryAppController.class);

    /**
     * Injected by the name SentryAppServiceImpl; the field is named for assets but holds the
     * SentryAppService.
     */
    @Resource(name = "SentryAppServiceImpl")
    private SentryAppService assetAppService;

    @ApiOperation(value = "通过资产查询资产及抄表信息", notes = "王明")
    @PostMapping(value = "/query/asset/list")
    public ResponseEntity<BaseResponse<List<QueryAssetAppListDTO>>> queryAssetAppList(
            @Valid @RequestBody QueryAssetAppListQuDTO assetList, IFWUser user) {
        // The request is logged before the service call and the reply after it, so a thrown
        // exception leaves only the first entry.
        log.info("接口 queryAssetAppList 接受参数:{}", assetList);
        BaseResponse<List<QueryAssetAppListDTO>> response = assetAppService.queryAssetAppList(assetList, user);
        log.info("接口 queryAssetAppList 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}
