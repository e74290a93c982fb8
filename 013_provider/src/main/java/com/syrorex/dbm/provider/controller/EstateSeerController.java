/*
 * Serves merchant statistics under dbm/provider/seer through two POST endpoints. Both accept the
 * same MerchantSeerStatisticsQuDTO and differ only in which EstateSeerService method computes the
 * reply and in its result type. Each handler validates the body and logs it with the request path,
 * forwards it with the IFWUser, logs the reply and returns it as HTTP 200.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.MerchantUBPAStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsDTO;
import com.syrorex.dbm.provider.dto.seer.MerchantSeerStatisticsQuDTO;
import com.syrorex.dbm.provider.service.EstateSeerService;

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
 * Description: Seer接口
 */
@RestController
@RequestMapping("dbm/provider/seer")
@Api(tags = "provider-Seer接口",value = "EstateSeerController")
public class EstateSeerController {
    private static final Logger log= LoggerFactory.getLogger(EstateSeerController.class);
    /**
     * The service is looked up by the bean name EstateSeerServiceImpl. Without a bean of that
     * name, the context fails to start.
     */
    @Resource(name = "EstateSeerServiceImpl")
    private EstateSeerService estateSeerService;

    /**
     * Returns a MerchantSeerStatisticsDTO. The service computes all of the statistics, and the
     * controller only logs and wraps them.
     */
    @ApiOperation(value = "商户统计", notes = "王明")
    @PostMapping("/merchant/statistics")
    public ResponseEntity<BaseResponse<MerchantSeerStatisticsDTO>> merchantSeerStatistics(@Valid @RequestBody MerchantSeerStatisticsQuDTO query, IFWUser user){
        log.info("接口 dbm/provider/seer/merchant/statistics 接受参数:{}",query);
        BaseResponse<MerchantSeerStatisticsDTO> response=estateSeerService.merchantSeerStatistics(query,user);
        log.info("接口 dbm/provider/seer/merchant/statistics 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * This takes the same request type as merchantSeerStatistics, so one client payload serves
     * both endpoints. Only the service method and the MerchantUBPAStatisticsDTO reply differ.
     */
    @ApiOperation(value = "商户统计UBPA", notes = "王明")
    @PostMapping("/merchant/statistics/ubpa")
    public ResponseEntity<BaseResponse<MerchantUBPAStatisticsDTO>> merchantUBPAStatistics(@Valid @RequestBody MerchantSeerStatisticsQuDTO query, IFWUser user){
        log.info("接口 dbm/provider/seer/merchant/statistics/ubpa 接受参数:{}",query);
        BaseResponse<MerchantUBPAStatisticsDTO> response=estateSeerService.merchantUBPAStatistics(query,user);
        log.info("接口 dbm/provider/seer/merchant/statistics/ubpa 返回参数:{}",response);
        return ResponseEntity.ok(response);
    }
}
