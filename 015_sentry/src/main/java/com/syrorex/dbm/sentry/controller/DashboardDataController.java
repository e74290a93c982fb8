/*
 * One POST endpoint, /dbm/sentry/dashboard/data/query, for dashboard data queries. It validates
 * the body, hands it with the request's IFWUser to the data service bean, and returns that
 * service's BaseResponse as an HTTP 200 body. It logs the request and the result on the way.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataDTO;
import com.syrorex.dbm.asset.dto.dashboard.DashboardQueryDataQuDTO;
import com.syrorex.dbm.sentry.service.DashboardDataService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * sentry仪表盘数据
 **/
@RestController
@Api(tags = "Sentry仪表盘数据查询接口", value = "DashboardController")
@RequestMapping("/dbm/sentry/dashboard/data")
public class DashboardDataController {

    private static final Logger log = LoggerFactory.getLogger(DashboardDataController.class);

    /**
     * Resolved by bean name, so a bean registered as DashboardDataServiceImpl must exist for this
     * controller to start.
     */
    @Resource(name = "DashboardDataServiceImpl")
    private DashboardDataService dashboardDataService;

    @ApiOperation(value = "Sentry仪表盘数据查询", notes = "张三")
    @PostMapping("/query")
    public ResponseEntity<BaseResponse<DashboardQueryDataDTO>> queryData(@Valid @RequestBody DashboardQueryDataQuDTO inseret, IFWUser user) {
        log.info("接口 queryData 接受参数:{}", inseret);
        BaseResponse<DashboardQueryDataDTO> response = dashboardDataService.queryData(inseret, user);
        log.info("接口 queryData 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }


}
