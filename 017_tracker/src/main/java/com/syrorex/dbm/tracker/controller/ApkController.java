/*
 * Exposes two POST endpoints under /dbm/tracker/apk that pass the calling IFWUser and the JSON
 * request body to ApkService: one publishes an APK version and one returns the APK history list.
 * Each handler logs the request, delegates to the service, logs the service's response and returns
 * it with HTTP 200.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.ApkInsertBO;
import com.syrorex.dbm.tracker.dto.ApkInsertDTO;
import com.syrorex.dbm.tracker.dto.BaseCommonPageDTO;
import com.syrorex.dbm.tracker.service.ApkService;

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

@Api(tags = "apk版本维护相关",value ="ApkController")
@RestController
@RequestMapping("/dbm/tracker/apk")
public class ApkController {
    private static final Logger log = LoggerFactory.getLogger(ApkController.class);

    /**
     * The bean is chosen by the name "apkServiceImpl" rather than by type, so renaming that bean
     * breaks injection.
     */
    @Resource(name = "apkServiceImpl")
    ApkService apkService;

    @ApiOperation(value = "发布apk", notes = "jdoe")
    @PostMapping("/upload")
    public ResponseEntity<BaseResponse> upload(IFWUser ifwUser, @RequestBody ApkInsertDTO apkInsertDTO){
        log.info("接口 /dbm/tracker/apk/upload 请求参数{}",apkInsertDTO);
        // The request DTO is mapped into an ApkInsertBO, so the service only receives the BO type.
        BaseResponse baseResponse = apkService.uploadApk(ifwUser, IFWBeanCopyUtil.map(apkInsertDTO,ApkInsertBO.class));
        log.info("接口 /dbm/tracker/apk/upload 相应数据{}",baseResponse);
        // The status is 200 whatever the BaseResponse holds, so callers must read the body to
        // detect failure.
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "apk历史列表", notes = "jdoe")
    @PostMapping("/list")
    public ResponseEntity<BaseResponse> getApkList(IFWUser ifwUser,@RequestBody BaseCommonPageDTO baseCommonPageDTO){
        log.info("接口 /dbm/tracker/apk/list 请求参数{}",baseCommonPageDTO);
        // Unlike upload, the paging DTO goes to the service unconverted.
        BaseResponse baseResponse = apkService.selectApkList(ifwUser,baseCommonPageDTO);
        log.info("接口 /dbm/tracker/apk/list 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
