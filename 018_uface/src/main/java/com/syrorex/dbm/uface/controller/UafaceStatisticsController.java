/*
 * Exposes access-control statistics over HTTP. Each POST endpoint under /dbm/uface/statistics
 * binds a JSON body to a request DTO and validates it. It then hands the DTO, with the caller's
 * IFWUser, to the single injected UafaceStatisticsService. Every handler runs the same sequence:
 * log the request, call the service method of the same name, log the returned BaseResponse, and
 * wrap it in a 200 OK ResponseEntity. The controller keeps no per-request state of its own, only
 * the static logger and the service reference. All counting, filtering and paging is decided by
 * the service, not here.
 */
package com.syrorex.dbm.uface.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.security.dto.PageFailHistoryRecordReqDTO;
import com.syrorex.dbm.security.dto.PageFailHistoryRecordResDTO;
import com.syrorex.dbm.security.dto.PageStaDeviceRecordReqDTO;
import com.syrorex.dbm.security.dto.PageStaDeviceRecordResDTO;
import com.syrorex.dbm.security.dto.PageStatisticsDeviceReqDTO;
import com.syrorex.dbm.security.dto.PageStatisticsDeviceResDTO;
import com.syrorex.dbm.security.dto.PageTotalPersonResDTO;
import com.syrorex.dbm.security.dto.QueryTotalPersonReqDTO;
import com.syrorex.dbm.security.dto.SeerStatisticsUfaceTagReqDTO;
import com.syrorex.dbm.security.dto.SeerStatisticsUfaceTagResDTO;
import com.syrorex.dbm.security.dto.SeerUfaceDeviceAlarmReqDTO;
import com.syrorex.dbm.security.dto.SeerUfaceDeviceAlarmResDTO;
import com.syrorex.dbm.security.dto.StatisticsExtentalRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsNewRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsNewRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsPersonRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsPersonRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordReqDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordResDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordWeekReqDTO;
import com.syrorex.dbm.security.dto.StatisticsRecordWeekResDTO;
import com.syrorex.dbm.security.dto.UfaceRecordStatisticsReqDTO;
import com.syrorex.dbm.security.dto.UfaceStatisticsResDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordReqDTO;
import com.syrorex.dbm.security.dto.UfaceWorkSheetRecordResDTO;
import com.syrorex.dbm.uface.service.UafaceStatisticsService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 门禁统计
 * 
 */
@Api(tags = "门禁统计",value ="uafaceStatisticsController")
@RestController
@RequestMapping(value = "/dbm/uface/statistics" )
public class UafaceStatisticsController {

    /**
     * Static and shared by every request. Both log lines of each handler go through it at info
     * level, so with info disabled none of the request or response logging is written.
     */
    private static final Logger log = LoggerFactory.getLogger(UafaceStatisticsController.class);

    /**
     * Field injection means Spring sets this after construction. A controller created with new
     * outside the container has it null, and every handler would then fail at its service call. It
     * is the only collaborator, and each endpoint maps one-to-one onto a service method with the
     * same name as the handler.
     */
    @Autowired
    private UafaceStatisticsService uafaceStatisticsService;

    /**
     * @param ufaceWorkSheetRecordReqDTO
     * 查询门禁折现图完成
     */
    @ApiOperation(value = "查询门禁折现图完成",nickname = "devuser")
    @PostMapping("/uface/record/line/chart/completed")
    public ResponseEntity<BaseResponse<List<UfaceWorkSheetRecordResDTO>>> queryUfaceWorkSheetStatisticProcessingCompletedLineChart(@Valid @RequestBody UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO, IFWUser user) {
        // Reached only after @Valid has passed. A body that fails bean validation is rejected by
        // Spring before this line, so invalid requests leave no request log here. The {}
        // placeholder renders the DTO through its toString, and only when info is enabled.
        log.info("接口 queryUfaceWorkSheetStatisticProcessingCompletedLineChart 请求参数{}", ufaceWorkSheetRecordReqDTO);
        // Same request and response types as the uncompleted chart at /uface/record/line/chart.
        // The two endpoints differ only in which service method is called, and that method decides
        // what completed means.
        BaseResponse<List<UfaceWorkSheetRecordResDTO>> response =uafaceStatisticsService.queryUfaceWorkSheetStatisticProcessingCompletedLineChart(ufaceWorkSheetRecordReqDTO,user);
        log.info("接口 queryUfaceWorkSheetStatisticProcessingCompletedLineChart 响应参数{}", response);
        // ResponseEntity.ok always sets HTTP 200, so any failure the service reports inside
        // BaseResponse reaches the client with a success status; clients must inspect the body. An
        // exception thrown by the service skips this line and the response log, and propagates to
        // Spring's error handling.
        return ResponseEntity.ok(response);
    }

    /**
     * @param ufaceRecordStatisticsReqDTO
     * 门禁记录统计
     */
    @ApiOperation(value = "门禁记录统计",nickname = "devuser")
    @PostMapping("/uface/record/worksheet")
    public ResponseEntity<BaseResponse<UfaceStatisticsResDTO>> queryUfaceRecordWorkSheetStatistic(@Valid @RequestBody UfaceRecordStatisticsReqDTO ufaceRecordStatisticsReqDTO, IFWUser user) {
        log.info("接口 queryUfaceRecordWorkSheetStatistic 请求参数{}", ufaceRecordStatisticsReqDTO);
        // Returns one UfaceStatisticsResDTO rather than a list. This differs from the two
        // line-chart endpoints, which share the UfaceWorkSheetRecordReqDTO type.
        BaseResponse<UfaceStatisticsResDTO> response =uafaceStatisticsService.queryUfaceRecordWorkSheetStatistic(ufaceRecordStatisticsReqDTO,user);
        log.info("接口 queryUfaceRecordWorkSheetStatistic 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param ufaceWorkSheetRecordReqDTO
     * 查询门禁折现图未完成
     */
    @ApiOperation(value = "查询门禁折现图未完成",nickname = "devuser")
    @PostMapping("/uface/record/line/chart")
    public ResponseEntity<BaseResponse<List<UfaceWorkSheetRecordResDTO>>> queryUfaceWorkSheetStatisticLineChart(@Valid @RequestBody UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO, IFWUser user) {
        log.info("接口 queryUfaceWorkSheetStatisticLineChart 请求参数{}", ufaceWorkSheetRecordReqDTO);
        // The full path is /dbm/uface/statistics/uface/record/line/chart. It is a prefix of the
        // completed-chart path, but Spring matches whole path segments, so the two mappings do not
        // collide.
        BaseResponse<List<UfaceWorkSheetRecordResDTO>> response =uafaceStatisticsService.queryUfaceWorkSheetStatisticLineChart(ufaceWorkSheetRecordReqDTO,user);
        log.info("接口 queryUfaceWorkSheetStatisticLineChart 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statisticsNewRecordReqDTO
     * 最新的识别记录
     */
    @ApiOperation(value = "最新的识别记录")
    @PostMapping(value = "/new/record")
    public ResponseEntity<BaseResponse<List<StatisticsNewRecordResDTO>>> statisticNewRecord(@Valid @RequestBody StatisticsNewRecordReqDTO statisticsNewRecordReqDTO,IFWUser user) {
        log.info("接口 statisticNewRecord 请求参数{}", statisticsNewRecordReqDTO);
        // The IFWUser is forwarded as received. The controller reads nothing from it, so any
        // restriction by user happens in the service.
        BaseResponse<List<StatisticsNewRecordResDTO>> response =uafaceStatisticsService.statisticNewRecord(statisticsNewRecordReqDTO,user);
        log.info("接口 statisticNewRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param pageFailHistoryRecordReqDTO
     * @param user
     * 查询告警记录---分页
     */
    @ApiOperation(value = "查询告警记录")
    @PostMapping(value = "/seer/fail/alarm")
    public ResponseEntity<BaseResponse<PageFailHistoryRecordResDTO>> pageFailAlarmRecord(@Valid @RequestBody PageFailHistoryRecordReqDTO pageFailHistoryRecordReqDTO, IFWUser user) {
        log.info("接口 pageFailAlarmRecord 请求参数{}", pageFailHistoryRecordReqDTO);
        // Paging parameters travel inside PageFailHistoryRecordReqDTO, and the page comes back
        // inside PageFailHistoryRecordResDTO. No page number or size is checked here beyond what
        // @Valid enforces on the DTO's own constraints.
        BaseResponse<PageFailHistoryRecordResDTO> response =uafaceStatisticsService.pageFailAlarmRecord(pageFailHistoryRecordReqDTO,user);
        log.info("接口 pageFailAlarmRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param seerUfaceDeviceAlarmReqDTO
     * 门禁告警设备列表
     */
    @ApiOperation(value = "门禁告警设备列表")
    @PostMapping(value = "/seer/alarm/device/list")
    public ResponseEntity<BaseResponse<List<SeerUfaceDeviceAlarmResDTO>>> queryDeviceAlarmList(@Valid @RequestBody SeerUfaceDeviceAlarmReqDTO seerUfaceDeviceAlarmReqDTO,IFWUser user) {
        log.info("接口 queryDeviceAlarmList 请求参数{}", seerUfaceDeviceAlarmReqDTO);
        BaseResponse<List<SeerUfaceDeviceAlarmResDTO>> response =uafaceStatisticsService.queryDeviceAlarmList(seerUfaceDeviceAlarmReqDTO,user);
        // The whole returned list is rendered into a single info log line, so a long device list
        // produces a correspondingly long log entry.
        log.info("接口 queryDeviceAlarmList 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statisticsRecordReqDTO
     * 统计门禁识别记录
     */
    @ApiOperation(value = "web的门禁识别记录(可以根据 本日 本周 本月 进行筛选)")
    @PostMapping(value = "/web/record")
    public ResponseEntity<BaseResponse<StatisticsRecordResDTO>> webStatisticRecord(@Valid @RequestBody StatisticsRecordReqDTO statisticsRecordReqDTO,IFWUser user) {
        log.info("接口 webStatisticRecord 请求参数{}", statisticsRecordReqDTO);
        // This handler and statisticRecord at /screen/record take and return the same DTO types
        // but call different service methods. A change to either DTO affects both endpoints.
        BaseResponse<StatisticsRecordResDTO> response =uafaceStatisticsService.webStatisticRecord(statisticsRecordReqDTO,user);
        log.info("接口 webStatisticRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statisticsPersonRecordReqDTO
     * 统计门禁空间标签
     */
    @ApiOperation(value = "统计门禁空间标签")
    @PostMapping(value = "/space/tag")
    public ResponseEntity<BaseResponse<List<SeerStatisticsUfaceTagResDTO>>> statisticSpaceTagPerson(@Valid @RequestBody SeerStatisticsUfaceTagReqDTO statisticsPersonRecordReqDTO,IFWUser user) {
        log.info("接口 statisticSpaceTagPerson 请求参数{}", statisticsPersonRecordReqDTO);
        // The parameter is named statisticsPersonRecordReqDTO, but its type is
        // SeerStatisticsUfaceTagReqDTO. Only the type matters for JSON binding and validation.
        BaseResponse<List<SeerStatisticsUfaceTagResDTO>> response =uafaceStatisticsService.statisticSpaceTagPerson(statisticsPersonRecordReqDTO,user);
        log.info("接口 statisticSpaceTagPerson 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statisticsPersonRecordReqDTO
     * 统计今日出入总数
     */
    @ApiOperation(value = "统计今日出入总数")
    @PostMapping(value = "/today/history")
    public ResponseEntity<BaseResponse<StatisticsPersonRecordResDTO>> statisticTodayPerson(@Valid @RequestBody StatisticsPersonRecordReqDTO statisticsPersonRecordReqDTO,IFWUser user) {
        log.info("接口 statisticTodayPerson 请求参数{}", statisticsPersonRecordReqDTO);
        // Returns a single StatisticsPersonRecordResDTO wrapped in BaseResponse, not a list. The
        // request type is shared by name with the person-record DTO family, not with the tag
        // endpoint above.
        BaseResponse<StatisticsPersonRecordResDTO> response =uafaceStatisticsService.statisticTodayPerson(statisticsPersonRecordReqDTO,user);
        log.info("接口 statisticTodayPerson 响应参数{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * @param statisticsRecordWeekReqDTO
     * 近7日告警数
     */
    @ApiOperation(value = "近7日告警数")
    @PostMapping(value = "/week/alarm")
    public ResponseEntity<BaseResponse<List<StatisticsRecordWeekResDTO>>> statisticWeekRecord(@Valid @RequestBody StatisticsRecordWeekReqDTO statisticsRecordWeekReqDTO,IFWUser user) {
        log.info("接口 statisticWeekRecord 请求参数{}", statisticsRecordWeekReqDTO);
        // The response is a list of StatisticsRecordWeekResDTO. How many entries it holds, and
        // which days they cover, is decided by the service, not by this handler.
        BaseResponse<List<StatisticsRecordWeekResDTO>> response =uafaceStatisticsService.statisticWeekRecord(statisticsRecordWeekReqDTO,user);
        log.info("接口 statisticWeekRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }
    /**
     * @param statisticsRecordReqDTO
     * 统计门禁识别记录
     */
    @ApiOperation(value = "seer的门禁识别记录(可以根据 本日 本周 本月 进行筛选)")
    @PostMapping(value = "/screen/record")
    public ResponseEntity<BaseResponse<StatisticsRecordResDTO>> statisticRecord(@Valid @RequestBody StatisticsRecordReqDTO statisticsRecordReqDTO,IFWUser user) {
        log.info("接口 statisticRecord 请求参数{}", statisticsRecordReqDTO);
        // Served at /dbm/uface/statistics/screen/record and backed by statisticRecord, not by
        // webStatisticRecord, even though the request and response types match that endpoint.
        BaseResponse<StatisticsRecordResDTO> response =uafaceStatisticsService.statisticRecord(statisticsRecordReqDTO,user);
        log.info("接口 statisticRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param statisticsExtentalRecordReqDTO
     * 统计外层门禁识别记录
     */
    @ApiOperation(value = "seer的门禁识别记录外层")
    @PostMapping(value = "/screen/external/record")
    public ResponseEntity<BaseResponse<StatisticsRecordResDTO>> statisticExternalRecord(@Valid @RequestBody StatisticsExtentalRecordReqDTO statisticsExtentalRecordReqDTO,IFWUser user) {
        log.info("接口 statisticExternalRecord 请求参数{}", statisticsExtentalRecordReqDTO);
        // Takes its own StatisticsExtentalRecordReqDTO yet answers with StatisticsRecordResDTO,
        // the same response type as /web/record and /screen/record. Clients can therefore parse
        // the three responses the same way.
        BaseResponse<StatisticsRecordResDTO> response =uafaceStatisticsService.statisticExternalRecord(statisticsExtentalRecordReqDTO,user);
        log.info("接口 statisticExternalRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }

    /**
     * @param queryTotalPersonReqDTO
     * 查询出入总数
     */
    @ApiOperation(value = "查询出入总数(本日 本月 本周)")
    @PostMapping(value = "/access/total")
    public ResponseEntity<BaseResponse<PageTotalPersonResDTO>> accessTotal(@Valid @RequestBody QueryTotalPersonReqDTO queryTotalPersonReqDTO,IFWUser user) {
        log.info("接口 accessTotal 请求参数{}", queryTotalPersonReqDTO);
        // The request type is QueryTotalPersonReqDTO, while the response is the paged
        // PageTotalPersonResDTO. Any paging fields in the result are filled by the service.
        BaseResponse<PageTotalPersonResDTO> response =uafaceStatisticsService.accessTotal(queryTotalPersonReqDTO,user);
        log.info("接口 accessTotal 响应参数{}", response);
        return ResponseEntity.ok(response);
    }



    /**
     * @param pageStatisticsDeviceReqDTO
     * 门禁设备数统计
     */
    @ApiOperation(value = "seer统计门禁设备数")
    @PostMapping(value = "/device/total")
    public ResponseEntity<BaseResponse<PageStatisticsDeviceResDTO>> statisticsDevice(@Valid @RequestBody PageStatisticsDeviceReqDTO pageStatisticsDeviceReqDTO,IFWUser user) {
        log.info("接口 statisticsDevice 请求参数{}", pageStatisticsDeviceReqDTO);
        // Served at /dbm/uface/statistics/device/total. Like every handler here, it adds no logic
        // between the two log lines beyond the single service call.
        BaseResponse<PageStatisticsDeviceResDTO> response =uafaceStatisticsService.statisticsDevice(pageStatisticsDeviceReqDTO,user);
        log.info("接口 statisticsDevice 响应参数{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * 查询某个门禁设备下面识别记录 分页
     *
     * @param pageStaDeviceRecordReqDTO
     */
    @ApiOperation(value = "查询某个门禁设备下面识别记录")
    @PostMapping(value = "/get/device/record")
    public ResponseEntity<BaseResponse<PageStaDeviceRecordResDTO>> getDeviceRecord(@Valid @RequestBody PageStaDeviceRecordReqDTO pageStaDeviceRecordReqDTO,IFWUser user) {
        log.info("接口 getDeviceRecord 请求参数{}", pageStaDeviceRecordReqDTO);
        // Device selection and paging both come from PageStaDeviceRecordReqDTO. The controller
        // passes that same object to the service without reading or altering any of its fields.
        BaseResponse<PageStaDeviceRecordResDTO> response =uafaceStatisticsService.getDeviceRecord(pageStaDeviceRecordReqDTO,user);
        log.info("接口 getDeviceRecord 响应参数{}", response);
        return ResponseEntity.ok(response);
    }


}
