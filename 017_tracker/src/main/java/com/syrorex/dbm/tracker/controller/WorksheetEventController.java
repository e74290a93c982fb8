/*
 * Serves a POST endpoint that returns worksheet event details. It copies the request DTO into a
 * business object by field name and passes it, with the caller's user, to the service. Whatever
 * the service returns is wrapped in an HTTP 200 response.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.WorksheetEventDetailQueryInputBO;
import com.syrorex.dbm.tracker.dto.WorksheetEventDetailQueryInputDTO;
import com.syrorex.dbm.tracker.service.WorksheetEventService;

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
 * Description : 工单事件相关<br>
 */
@Api(tags = "工单事件相关", value = "WorksheetController")
@RestController
@RequestMapping("/dbm/tracker/worksheet/event")
public class WorksheetEventController {
    private static final Logger log = LoggerFactory.getLogger(WorksheetEventController.class);

    /**
     * Injected by bean name, so the implementation registered as worksheetEventServiceImpl is used
     * even if other WorksheetEventService beans exist.
     */
    @Resource(name = "worksheetEventServiceImpl")
    WorksheetEventService worksheetEventService;

    @ApiOperation(value = "工单事件详情",notes = "fpc")
    @PostMapping("/detail")
    public ResponseEntity<BaseResponse> getWorksheetEventDetail(IFWUser ifwUser,
                                                                @RequestBody WorksheetEventDetailQueryInputDTO worksheetEventDetailQueryInputDTO){
        log.info("接口 /api/worksheet/event/detail 请求参数{}", worksheetEventDetailQueryInputDTO);
        // The DTO itself never reaches the service; only the BO copy made here does.
        BaseResponse response=worksheetEventService.getWorksheetEventDetail(ifwUser, IFWBeanCopyUtil.map(worksheetEventDetailQueryInputDTO, WorksheetEventDetailQueryInputBO.class));
        log.info("接口 /api/worksheet/event/detail 相应数据{}", response);
        // Business failures travel inside BaseResponse, and the HTTP status stays 200 whenever the
        // service returns without throwing.
        return ResponseEntity.ok(response);
    }
}
