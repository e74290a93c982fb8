/*
 * Exposes one POST endpoint that reports patrol statistics for checkpoints. The handler logs the
 * JSON body, converts the DTO into a CheckpointStatisticsQueryInputBO with IFWBeanCopyUtil.map,
 * and passes it with the caller to the CheckpointService bean. It then logs the returned
 * BaseResponse and wraps it in an HTTP 200 response.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.CheckpointStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.dto.CheckpointStatisticsQueryInputDTO;
import com.syrorex.dbm.tracker.service.CheckpointService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description:统计checkpoint相关巡视记录
 **/
@Api(tags = "统计checkpoint相关巡视记录", value = "CheckpointController")
@RestController
@RequestMapping("/dbm/tracker/standard")
public class CheckpointController {
    private static final Logger log = LoggerFactory.getLogger(CheckpointController.class);


    /**
     * Injected by the bean name checkpointServiceImpl, so renaming that implementation bean makes
     * startup fail rather than wiring some other CheckpointService.
     */
    @Resource(name = "checkpointServiceImpl")
    CheckpointService checkpointService;


    @ApiOperation(value = "查询点位巡视的情况", notes = "fpc")
    @PostMapping("/checkpoint/statistics")
    public ResponseEntity<BaseResponse> checkpointStatistics(IFWUser user, @RequestBody CheckpointStatisticsQueryInputDTO checkpointStatisticsQueryInputDTO){
        log.info("接口 /dbm/tracker/standard/checkpoint/statistics 请求参数{}", checkpointStatisticsQueryInputDTO);
        BaseResponse result = checkpointService.checkpointStatistics(user, IFWBeanCopyUtil.map(checkpointStatisticsQueryInputDTO, CheckpointStatisticsQueryInputBO.class));
        log.info("接口 /dbm/tracker/standard/checkpoint/statistics 相应数据{}", result);
        // The status is 200 whatever the BaseResponse carries, so success or failure of the
        // statistics query shows only inside the body.
        return ResponseEntity.ok(result);
    }

}
