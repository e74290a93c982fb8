/*
 * Serves cockpit statistics for a provider: merchant business-type statistics, merchant finance
 * statistics, a paged provider overview and merchant and resident statistics per project. Each
 * handler logs the request and calls StatisticsService with the body first and the IFWUser second.
 * It then logs the BaseResponse and returns it with HTTP 200, so service-side failures are visible
 * only inside that body.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.MerchantBusinessTypeOutputDTO;
import com.syrorex.dbm.provider.dto.MerchantFinanceOverviewOutputDTO;
import com.syrorex.dbm.provider.dto.ProviderOverviewDTO;
import com.syrorex.dbm.provider.dto.QueryProviderOverviewInputDTO;
import com.syrorex.dbm.provider.dto.statistics.ProviderOverviewCommonDTO;
import com.syrorex.dbm.provider.dto.statistics.QueryMerchantOverviewInputDTO;
import com.syrorex.dbm.provider.service.StatisticsService;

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

@Api(tags = "驾驶舱大统计", value = "StatisticsController")
@RestController
@RequestMapping("dbm/provider/statistics")
public class StatisticsController {

    private static final Logger log = LoggerFactory.getLogger(StatisticsController.class);

    /**
     * Injected by the bean name StatisticsServiceImpl, which the implementation must keep.
     */
    @Resource(name = "StatisticsServiceImpl")
    private StatisticsService statisticsService;

    @ApiOperation(value = "商户类型统计（驾驶舱）", notes = "xyz")
    @PostMapping(value = "/merchant/business/overview")
    public ResponseEntity<BaseResponse<MerchantBusinessTypeOutputDTO>> queryMerchantBusinessTypeOverview(IFWUser ifwUser, @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 dbm/provider/statistics/merchant/business/overview 接受参数:{}",baseReqDTO);
        BaseResponse<MerchantBusinessTypeOutputDTO> response = statisticsService.queryMerchantBusinessTypeOverview(baseReqDTO,ifwUser);
        log.info("接口 dbm/provider/statistics/merchant/business/overview 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }


    @ApiOperation(value = "财务数据统计（驾驶舱）", notes = "xyz")
    @PostMapping(value = "/merchant/finance/overview")
    public ResponseEntity<BaseResponse<MerchantFinanceOverviewOutputDTO>> queryMerchantFinanceOverview(@Valid @RequestBody QueryMerchantOverviewInputDTO queryMerchantOverviewInputDTO, IFWUser ifwUser) {
        log.info("接口 dbm/provider/statistics/merchant/finance/overview 接受参数:{}",queryMerchantOverviewInputDTO);
        BaseResponse<MerchantFinanceOverviewOutputDTO> response = statisticsService.queryMerchantFinanceOverview(queryMerchantOverviewInputDTO,ifwUser);
        log.info("接口 dbm/provider/statistics/merchant/finance/overview 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "provider数据总览（驾驶舱）", notes = "xyz")
    @PostMapping(value = "/overview")
    public ResponseEntity<BaseResponse<IFWPageInfo<ProviderOverviewDTO>>> queryProviderOverview(@Valid @RequestBody QueryProviderOverviewInputDTO baseReqDTO, IFWUser ifwUser) {
        log.info("接口 dbm/provider/statistics/overview 接受参数:{}",baseReqDTO);
        BaseResponse<IFWPageInfo<ProviderOverviewDTO>> response = statisticsService.queryProviderOverview(baseReqDTO,ifwUser);
        log.info("接口 dbm/provider/statistics/overview 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }


    @ApiOperation(value = "各项目商住户数据统计（驾驶舱）", notes = "xyz")
    @PostMapping(value = "/merchant/residence/overview")
    public ResponseEntity<BaseResponse<List<ProviderOverviewCommonDTO>>> queryMerchantResidentOverview(@Valid @RequestBody BaseReqDTO baseReqDTO, IFWUser ifwUser) {
        log.info("接口 dbm/provider/statistics/merchant/residence/overview 接受参数:{}",baseReqDTO);
        BaseResponse<List<ProviderOverviewCommonDTO>> response = statisticsService.queryMerchantResidentOverview(baseReqDTO, ifwUser);
        log.info("接口 dbm/provider/statistics/merchant/residence/overview 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

}
