/*
 * Accepts a POST callback whose JSON body is bound to an untyped map, passes that map to
 * PersonHistoryService.pushUfaceRecordFailMessage, and replies with a fixed acknowledgement. The
 * service's BaseResponse is only logged, so the caller gets the same 200 body whatever the service
 * reports.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.uface.service.PersonHistoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "哥斯拉调用的接口", value = "GodzillaUfaceController")
@RestController
@RequestMapping("/dbm/ig")
public class GodzillaUfaceController {

    private final static Logger log = LoggerFactory.getLogger(GodzillaUfaceController.class);
    @Autowired
    private PersonHistoryService personHistoryService;

    @ApiOperation("哥斯拉回调  推送门禁识别记录失败的消息")
    @PostMapping("/uface/fail/message")
    public ResponseEntity<Map<String, Object>> pushUfaceRecordFailMessage(@Valid @RequestBody Map<Object, Object> objectObjectMap) {
        log.info("接口 哥斯拉回调  推送门禁失败的消息pushUfaceRecordFailMessage 请求参数{}", objectObjectMap);
        // The result is read only by the log line below; it does not shape the reply.
        final BaseResponse baseResponse = personHistoryService.pushUfaceRecordFailMessage(objectObjectMap);
        log.info("接口 pushUfaceRecordFailMessage 响应参数{}", baseResponse);
        Map<String, Object> resultMap = new HashMap<>();
        // Constant acknowledgement body {"flag":"ok"}, built fresh for each request.
        resultMap.put("flag", "ok");
        log.info("接口 哥斯拉回调  推送门禁失败的消息pushUfaceRecordFailMessage 响应参数{}", resultMap);
        return ResponseEntity.ok(resultMap);
    }
}
