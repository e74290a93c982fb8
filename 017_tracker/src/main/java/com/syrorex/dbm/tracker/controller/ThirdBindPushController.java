/*
 * Exposes create, query, update, delete and record listing for third-party push callback bindings
 * under /dbm/tracker/third/push. Each handler logs its input, maps it to a service BO and calls
 * ThirdBindPushService with the caller's IFWUser. It then logs the BaseResponse and returns it
 * with HTTP 200. Query and delete share one input path, a plain BaseReqDTO mapped to
 * ThirdBindPushQueryInputBO. Create and update both accept ThirdPushBindInsertInputDTO and differ
 * only in the BO they map to.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.ThirdBindPushQueryInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindInsertInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushBindUpdateInputBO;
import com.syrorex.dbm.tracker.bo.ThirdPushRecordQueryInputBO;
import com.syrorex.dbm.tracker.dto.ThirdPushBindInsertInputDTO;
import com.syrorex.dbm.tracker.dto.ThirdPushRecordQueryInputDTO;
import com.syrorex.dbm.tracker.service.ThirdBindPushService;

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
 * Description: 三方推送绑定
 *
 */
@Api(tags = "三方推送绑定", value = "ThirdBindPushController")
@RestController
@RequestMapping("/dbm/tracker/third/push")
public class ThirdBindPushController {

    private static final Logger log = LoggerFactory.getLogger(ThirdBindPushController.class);
    /**
     * Resolved by bean name, so a ThirdBindPushService bean called thirdBindPushServiceImpl must
     * be registered or the controller cannot be wired.
     */
    @Resource(name = "thirdBindPushServiceImpl")
    ThirdBindPushService thirdBindPushService;

    @ApiOperation(value = "创建第三方回调", notes = "fpc")
    @PostMapping("/create")
    public ResponseEntity<BaseResponse> createThirdPushBind(IFWUser ifwUser,
                                                            @RequestBody ThirdPushBindInsertInputDTO thirdPushBindInsertInputDTO) {
        log.info("接口 /dbm/tracker/third/push/create 请求参数{}", thirdPushBindInsertInputDTO);
        // The binding is created from the mapped insert BO; the request body is also written to
        // the info log above, including any callback settings it holds.
        BaseResponse baseResponse = thirdBindPushService.createThirdPushBind(ifwUser, IFWBeanCopyUtil.map(thirdPushBindInsertInputDTO, ThirdPushBindInsertInputBO.class));

        log.info("接口 /dbm/tracker/third/push/create 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "查询第三方回调", notes = "fpc")
    @PostMapping("/query")
    public ResponseEntity<BaseResponse> queryThirdPushBind(IFWUser ifwUser,
                                                           @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 /dbm/tracker/third/push/query 请求参数{}", baseReqDTO);
        // The source is the generic BaseReqDTO, so the query BO can only be filled from fields
        // that the common base type carries.
        BaseResponse baseResponse = thirdBindPushService.queryThirdPushBind(ifwUser, IFWBeanCopyUtil.map(baseReqDTO, ThirdBindPushQueryInputBO.class));

        log.info("接口 /dbm/tracker/third/push/query 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "更新第三方回调", notes = "fpc")
    @PostMapping("/update")
    public ResponseEntity<BaseResponse> updateThirdPushBind(IFWUser ifwUser,
                                                            @RequestBody ThirdPushBindInsertInputDTO thirdPushBindInsertInputDTO) {
        log.info("接口 /dbm/tracker/third/push/update 请求参数{}", thirdPushBindInsertInputDTO);
        // Update accepts the insert DTO but maps it to ThirdPushBindUpdateInputBO, so an update
        // body has the same shape as a create body; a field needed only for updates must exist on
        // ThirdPushBindInsertInputDTO to reach the service.
        BaseResponse baseResponse = thirdBindPushService.updateThirdPushBind(ifwUser, IFWBeanCopyUtil.map(thirdPushBindInsertInputDTO, ThirdPushBindUpdateInputBO.class));

        log.info("接口 /dbm/tracker/third/push/update 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "删除第三方回调", notes = "fpc")
    @PostMapping("/delete")
    public ResponseEntity<BaseResponse> deleteThirdPushBind(IFWUser ifwUser,
                                                            @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 /dbm/tracker/third/push/delete 请求参数{}", baseReqDTO);
        // Delete reuses the query BO and the same BaseReqDTO input as /query, so changing
        // ThirdBindPushQueryInputBO alters what both endpoints receive.
        BaseResponse baseResponse = thirdBindPushService.deleteThirdPushBind(ifwUser, IFWBeanCopyUtil.map(baseReqDTO, ThirdBindPushQueryInputBO.class));

        log.info("接口 /dbm/tracker/third/push/delete 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation(value = "查询回调记录", notes = "fpc")
    @PostMapping("/query/record")
    public ResponseEntity<BaseResponse> queryRecordList(IFWUser ifwUser,
                                                        @RequestBody ThirdPushRecordQueryInputDTO thirdPushRecordQueryInputDTO) {
        log.info("接口 /dbm/tracker/third/push/query/record 请求参数{}", thirdPushRecordQueryInputDTO);
        // Record listing has its own DTO and BO pair, unlike query and delete; filtering and any
        // paging of records are handled in ThirdBindPushService.queryRecordList.
        BaseResponse baseResponse = thirdBindPushService.queryRecordList(ifwUser, IFWBeanCopyUtil.map(thirdPushRecordQueryInputDTO, ThirdPushRecordQueryInputBO.class));

        log.info("接口 /dbm/tracker/third/push/query/record 相应数据{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }


}
