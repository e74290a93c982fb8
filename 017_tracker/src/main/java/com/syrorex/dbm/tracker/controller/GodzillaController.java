/*
 * Accepts meter-reading data over one POST endpoint and forwards it to
 * GodzillaService.pushDataToGodzilla. The JSON body is logged, mapped into MeterInfoInputBO and
 * pushed along with the caller. The returned BaseResponse is then logged and sent back with HTTP
 * 200.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.MeterInfoInputBO;
import com.syrorex.dbm.tracker.dto.MeterInfoInputDTO;
import com.syrorex.dbm.tracker.service.GodzillaService;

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

@Api(tags = "Godzilla提交数据", value = "GodzillaController")
@RestController
@RequestMapping("/dbm/tracker/godzilla")
public class GodzillaController {
    private static final Logger log = LoggerFactory.getLogger(GodzillaController.class);


    @Resource(name = "godzillaServiceImpl")
    GodzillaService godzillaService;


    @ApiOperation(value = "发送抄表数据", notes = "fpc")
    @PostMapping("/send/metre")
    public ResponseEntity<BaseResponse> sendMetreDataToGodzilla(IFWUser user, @RequestBody MeterInfoInputDTO meterInfoInputDTO) {
        log.info("接口 /dbm/tracker/godzilla/send/metre 请求参数{}", meterInfoInputDTO);
        // If pushDataToGodzilla throws, the exception leaves this handler and the response log
        // below is not written.
        BaseResponse result = godzillaService.pushDataToGodzilla(user, IFWBeanCopyUtil.map(meterInfoInputDTO, MeterInfoInputBO.class));
        log.info("接口 /dbm/tracker/godzilla/send/metre 相应数据{}", result);
        return ResponseEntity.ok(result);
    }

}
