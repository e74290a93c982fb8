/*
 * REST endpoints under /dbm/sentry/dashboard for creating, updating, deleting and querying
 * dashboards and their panels. One extra endpoint inserts a dashboard together with its panels in
 * a single request. Every handler validates its JSON body and also takes an IFWUser parameter that
 * is not read from the body. It passes both to the dashboard service bean, logs the request and
 * the response, and returns the service's BaseResponse as the body of an HTTP 200. The controller
 * holds no business logic, so any change in behaviour belongs in the service.
 */
package com.syrorex.dbm.sentry.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.dashboard.DashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeleteDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.DeletePanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardAndPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.InsertDashboardPanelDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardPanelQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.QueryDashboardQuDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdateDashboardDTO;
import com.syrorex.dbm.asset.dto.dashboard.UpdatePanelDTO;
import com.syrorex.dbm.sentry.service.DashboardService;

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
 * 仪表盘
 **/
@RestController
@Api(tags = "仪表盘相关接口", value = "DashboardController")
@RequestMapping("/dbm/sentry/dashboard")
public class DashboardController {

    /**
     * The request and response logs use each DTO's toString at info level, so whole payloads
     * appear in the log.
     */
    private static final Logger log = LoggerFactory.getLogger(DashboardController.class);

    @Resource(name = "DashboardServiceImpl")
    private DashboardService dashboardService;

    @ApiOperation(value = "新增仪表盘", notes = "张三")
    @PostMapping("/insert")
    public ResponseEntity<BaseResponse> insertDashboard(@Valid @RequestBody InsertDashboardDTO inseret, IFWUser user) {
        log.info("接口 insertDashboard 接受参数:{}", inseret);
        BaseResponse response = dashboardService.insertDashboard(inseret, user);
        log.info("接口 insertDashboard 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "修改仪表盘", notes = "张三")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateDashboard(@Valid @RequestBody UpdateDashboardDTO update, IFWUser user) {
        log.info("接口 updateDashboard 接受参数:{}", update);
        BaseResponse response = dashboardService.updateDashboard(update, user);
        log.info("接口 updateDashboard 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "删除仪表盘", notes = "张三")
    @PostMapping("/delete")
    public ResponseEntity<BaseResponse> deleteDashboard(@Valid @RequestBody DeleteDashboardDTO delete, IFWUser user) {
        log.info("接口 deleteDashboard 接受参数:{}", delete);
        BaseResponse response = dashboardService.deleteDashboard(delete, user);
        log.info("接口 deleteDashboard 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "查询仪表盘（不包括panel）", notes = "张三")
    @PostMapping("/query")
    public ResponseEntity<BaseResponse<IFWPageInfo<DashboardPanelDTO>>> queryDashboardPanel(@Valid @RequestBody QueryDashboardPanelQuDTO query, IFWUser user) {
        log.info("接口 queryDashboardPanel 接受参数:{}", query);
        BaseResponse<IFWPageInfo<DashboardPanelDTO>> response = dashboardService.queryDashboardPanel(query, user);
        log.info("接口 queryDashboardPanel 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "查询模块", notes = "张三")
    @PostMapping("/query/info")
    public ResponseEntity<BaseResponse<QueryDashboardDTO>> queryDashboard(@Valid @RequestBody QueryDashboardQuDTO query, IFWUser user) {
        log.info("接口 queryDashboard 接受参数:{}", query);
        BaseResponse<QueryDashboardDTO> response = dashboardService.queryDashboard(query, user);
        log.info("接口 queryDashboard 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "新增模块", notes = "张三")
    @PostMapping("/panel/insert")
    public ResponseEntity<BaseResponse> insertPanel(@Valid @RequestBody InsertDashboardPanelDTO inseret, IFWUser user) {
        log.info("接口 insertPanel 接受参数:{}", inseret);
        BaseResponse response = dashboardService.insertPanel(inseret, user);
        log.info("接口 insertPanel 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "修改模块", notes = "张三")
    @PostMapping("/panel/update")
    public ResponseEntity<BaseResponse> updatePanel(@Valid @RequestBody UpdatePanelDTO update, IFWUser user) {
        log.info("接口 updatePanel 接受参数:{}", update);
        BaseResponse response = dashboardService.updatePanel(update, user);
        log.info("接口 updatePanel 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "删除模块", notes = "张三")
    @PostMapping("/panel/delete")
    public ResponseEntity<BaseResponse> deletePanel(@Valid @RequestBody DeletePanelDTO delete, IFWUser user) {
        log.info("接口 deletePanel 接受参数:{}", delete);
        BaseResponse response = dashboardService.deletePanel(delete, user);
        log.info("接口 deletePanel 返回参数:{}", response);
        return ResponseEntity.ok(response);

    }

    @ApiOperation(value = "新增仪表盘-非自定义", notes = "张三")
    @PostMapping("/non/custom/insert")
    public ResponseEntity<BaseResponse> noCustomInsert(@Valid @RequestBody InsertDashboardAndPanelDTO inseret, IFWUser user){
        log.info("接口 noCustomInsert 接受参数:{}", inseret);
        BaseResponse response = dashboardService.noCustomInsert(inseret, user);
        log.info("接口 noCustomInsert 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }


}
