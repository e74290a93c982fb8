/*
 * Groups POST endpoints under /dbm/uface/person/history that all delegate to PersonHistoryService:
 * raising a task, binding an app id to a tenant, reading the authorised call count, getting or
 * querying an app id, and paging or exporting access-control history records. Each method
 * validates the body, logs, calls the service with the caller's IFWUser, logs the result and
 * returns it in an HTTP 200. Several service results are held as raw BaseResponse, so the compiler
 * does not check their payload type at these call sites.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.CreateUfaceTaskReqDTO;
import com.syrorex.dbm.security.dto.InsertUfaceAppIdResDTO;
import com.syrorex.dbm.security.dto.InsertUfaceGodzillaAppReqDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordReqDTO;
import com.syrorex.dbm.security.dto.PageHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.QueryAppIdDTO;
import com.syrorex.dbm.security.dto.TransferNumberDTO;
import com.syrorex.dbm.security.dto.TransferNumberQuDTO;
import com.syrorex.dbm.uface.service.PersonHistoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "门禁历史记录", value = "personHistoryController")
@RestController
@RequestMapping("/dbm/uface/person/history")
public class PersonHistoryController {

    private static final Logger log = LoggerFactory.getLogger(PersonHistoryController.class);
    @Autowired
    private PersonHistoryService personHistoryService;

    /**
     * Creating a task returns whatever untyped BaseResponse the service builds; a
     * CreateUfaceTaskReqDTO that fails validation stops the request before the service runs.
     */
    @ApiOperation("发起工单")
    @PostMapping("/create/uface/task")
    public ResponseEntity<BaseResponse> createUfaceTask(@RequestBody @Valid CreateUfaceTaskReqDTO createUfaceTaskReqDTO, IFWUser user) {
        log.info("接口 createUfaceTask 接受参数:{}", createUfaceTaskReqDTO);
        final BaseResponse baseResponse = personHistoryService.createUfaceTask(createUfaceTaskReqDTO, user);
        log.info("接口 createUfaceTask 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * The request body type InsertUfaceAppIdResDTO is also the declared payload type of the reply.
     */
    @PostMapping("/tenant/app/id")
    @ApiOperation(value = "uface的AppId和租户绑定")
    public ResponseEntity<BaseResponse<InsertUfaceAppIdResDTO>> bingUfaceAppIdAndTenantId(@RequestBody @Valid InsertUfaceAppIdResDTO insertUfaceAppIdResDTO, IFWUser ifwUser) {
        log.info("接口 bingUfaceAppIdAndTenantId 接受参数:{}", insertUfaceAppIdResDTO);
        final BaseResponse<InsertUfaceAppIdResDTO> baseResponse = personHistoryService.bingUfaceAppIdAndTenantId(insertUfaceAppIdResDTO,ifwUser);
        log.info("接口 bingUfaceAppIdAndTenantId 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * The body named appId is a TransferNumberQuDTO; the service result is taken as a raw
     * BaseResponse and returned under the TransferNumberDTO signature through an unchecked
     * conversion.
     */
    @PostMapping("/query/transfer/number")
    @ApiOperation(value = "查询调用授权数量")
    public ResponseEntity<BaseResponse<TransferNumberDTO>> transferNumber(@RequestBody @Valid TransferNumberQuDTO appId, IFWUser user) {
        log.info("接口 transferNumber 接受参数:{}", appId);
        final BaseResponse baseResponse = personHistoryService.transferNumber(appId,user);
        log.info("接口 transferNumber 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * getAppId and queryAppId take the same InsertUfaceGodzillaAppReqDTO body; getAppId returns a
     * raw BaseResponse, while queryAppId's payload is typed as QueryAppIdDTO.
     */
    @ApiOperation("获取AppId")
    @PostMapping("/get/app/id")
    public ResponseEntity<BaseResponse> getAppId(@Valid @RequestBody InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser user) {
        // Logs the IFWUser rather than the request body, as queryAppId, ufaceGodzillaInfo and the
        // export method also do.
        log.info("接口 getAppId 接受参数:{}", user);
        final BaseResponse baseResponse = personHistoryService.getAppId(insertUfaceGodzillaAppReqDTO,user);
        log.info("接口 getAppId 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    @ApiOperation("查询appId")
    @PostMapping("/query/app/id")
    public ResponseEntity<BaseResponse<QueryAppIdDTO>> queryAppId(@Valid @RequestBody InsertUfaceGodzillaAppReqDTO insertUfaceGodzillaAppReqDTO, IFWUser user) {
        log.info("接口 queryAppId 接受参数:{}", user);
        final BaseResponse<QueryAppIdDTO> baseResponse = personHistoryService.queryAppId(insertUfaceGodzillaAppReqDTO,user);
        log.info("接口 queryAppId 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Paged history query; the export below takes the same PageHistoryRecordReqDTO, so the two
     * accept the same filter fields.
     */
    @ApiOperation("查询门禁的历史记录")
    @PostMapping("/query/page/godzilla")
    public ResponseEntity<BaseResponse<PageHistoryRecordResDTO>> ufaceGodzillaInfo(@RequestBody @Valid PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser user) {
        log.info("接口 ufaceGodzillaInfo 接受参数:{}", user);
        final BaseResponse baseResponse = personHistoryService.ufaceGodzillaInfo(pageHistoryRecordReqDTO,user);
        log.info("接口 ufaceGodzillaInfo 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Export receives the HttpServletResponse so the service can write the file content to it; the
     * service's BaseResponse is still logged and returned.
     */
    @ApiOperation("门禁的历史记录的导出")
    @PostMapping("/export/excel/history/record")
    public ResponseEntity<BaseResponse<PageHistoryRecordResDTO>> ufaceGodzillaInfoExportExcel(@RequestBody @Valid PageHistoryRecordReqDTO pageHistoryRecordReqDTO, IFWUser user,HttpServletResponse httpServletResponse) {
        log.info("接口 ufaceGodzillaInfoExportExcel 接受参数:{}", user);
        final BaseResponse baseResponse = personHistoryService.ufaceGodzillaInfoExportExcel(pageHistoryRecordReqDTO,user,httpServletResponse);
        log.info("接口 ufaceGodzillaInfoExportExcel 返回参数:{}", baseResponse);
        return ResponseEntity.ok(baseResponse);
    }
}
