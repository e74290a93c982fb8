/*
 * Exposes POST endpoints under /dbm/tracker/excel that either return query results or send an
 * Excel workbook. Every handler logs its request body, copies the DTO into a matching BO with
 * IFWBeanCopyUtil.map, and makes one service call: WorksheetService for temporary and daily
 * worksheets, WorksheetEventService for checkpoint scan data, ReportingService for the report
 * list. The query handlers wrap the service's BaseResponse in an HTTP 200 ResponseEntity. The
 * export handlers take the Workbook out of the service's BaseResponse, pass it with a file name
 * and the injected servlet response to ExcelUtils.exportExcelData, and return null.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.ExportDailyWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.ExportTemporaryWorksheetQueryInputBO;
import com.syrorex.dbm.tracker.bo.QueryScanResultByCheckpointIdInputBO;
import com.syrorex.dbm.tracker.bo.ReportingQueryListInputBO;
import com.syrorex.dbm.tracker.dto.ExportDailyWorksheetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.ExportTemporaryWorksheetQueryInputDTO;
import com.syrorex.dbm.tracker.dto.QueryScanResultByCheckpointIdInputDTO;
import com.syrorex.dbm.tracker.dto.ReportingQueryListInputDTO;
import com.syrorex.dbm.tracker.service.ReportingService;
import com.syrorex.dbm.tracker.service.WorksheetEventService;
import com.syrorex.dbm.tracker.service.WorksheetService;
import com.syrorex.dbm.tracker.utils.ExcelUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导出excel相关接口
 */
@Api(tags = "tracker导出excel表格", value = "ConfigController")
@RestController
@RequestMapping("/dbm/tracker/excel")
public class ExcelController {

    private static final Logger log = LoggerFactory.getLogger(ExcelController.class);

    /**
     * The bean named worksheetServiceImpl serves both the temporary and the daily worksheet
     * endpoints, for querying and for exporting.
     */
    @Resource(name = "worksheetServiceImpl")
    WorksheetService worksheetService;

    /**
     * Used only by the two checkpoint scan endpoints.
     */
    @Resource(name = "worksheetEventServiceImpl")
    WorksheetEventService worksheetEventService;

    @Resource(name = "reportingServiceImpl")
    ReportingService reportingService;

    /**
     * This servlet response is what the export handlers give to ExcelUtils.exportExcelData. In the
     * query handlers, a local BaseResponse also named response hides this field.
     */
    @Resource
    HttpServletResponse response;

    /**
     * 导出临时任务工单数据
     * @param ifwUser 用户信息
     * @param exportTemporaryWorksheetQueryInputDTO 查询参数
     * @return
     */
    @ApiOperation(value = "分页查询导出临时任务工单数据", notes = "dev")
    @PostMapping("/get/temporary/worksheet")
    public ResponseEntity<BaseResponse> getExportTemporaryWorksheetList(IFWUser ifwUser,
                                                                        @RequestBody ExportTemporaryWorksheetQueryInputDTO exportTemporaryWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/excel/get/temporary/worksheet 请求参数{}", exportTemporaryWorksheetQueryInputDTO);
        // From here to the end of the method, response means the local BaseResponse, not the
        // injected servlet response field. The DTO is copied into
        // ExportTemporaryWorksheetQueryInputBO because the service takes the BO type.
        BaseResponse response = worksheetService.getExportTemporaryWorksheetList(ifwUser,
                IFWBeanCopyUtil.map(exportTemporaryWorksheetQueryInputDTO, ExportTemporaryWorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/excel/get/temporary/worksheet 相应数据{}", response);
        // ResponseEntity.ok always sets HTTP 200, whatever status fields the service put in the
        // BaseResponse.
        return ResponseEntity.ok(response);
    }


    /**
     * 导出临时任务工单-excel
     * @param ifwUser
     * @param exportTemporaryWorksheetQueryInputDTO
     * @return
     */
    @ApiOperation(value = "导出临时任务工单excel表格", notes = "dev")
    @PostMapping("/export/temporary/worksheet")
    public ResponseEntity<BaseResponse> exportTemporaryWorksheetList(IFWUser ifwUser,
                                                                        @RequestBody ExportTemporaryWorksheetQueryInputDTO exportTemporaryWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/excel/export/temporary/worksheet 请求参数{}", exportTemporaryWorksheetQueryInputDTO);
        // Takes the same input as the /get/temporary/worksheet endpoint, but the service answers
        // with a BaseResponse whose data is a Workbook.
        BaseResponse<Workbook> data = worksheetService.exportTemporaryWorksheetList(ifwUser,
                IFWBeanCopyUtil.map(exportTemporaryWorksheetQueryInputDTO, ExportTemporaryWorksheetQueryInputBO.class));
        // The log is written before the workbook is handed on, so it appears even when writing the
        // file fails.
        log.info("接口 /dbm/tracker/excel/export/temporary/worksheet 相应数据{}", data);
        // The workbook, the base file name 临时任务工单导出 and the servlet response are handed to
        // ExcelUtils together.
        ExcelUtils.exportExcelData(data.getData(), "临时任务工单导出", response);
        // With a null return value, Spring writes no ResponseEntity body of its own. The response
        // is left as ExcelUtils.exportExcelData made it.
        return null;
    }


    /**
     * 导出日常任务工单数据
     * @param ifwUser 用户信息
     * @param exportDailyWorksheetQueryInputDTO 查询参数
     * @return
     */
    @ApiOperation(value = "分页查询导出日常任务工单数据", notes = "dev")
    @PostMapping("/get/daily/worksheet")
    public ResponseEntity<BaseResponse> getExportDailyWorksheetList(IFWUser ifwUser,
                                                                        @RequestBody ExportDailyWorksheetQueryInputDTO exportDailyWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/excel/get/daily/worksheet 请求参数{}", exportDailyWorksheetQueryInputDTO);
        // Daily worksheets follow the same flow as temporary ones. The only difference is that the
        // DTO is copied into ExportDailyWorksheetQueryInputBO.
        BaseResponse response = worksheetService.getExportDailyWorksheetList(ifwUser,
                IFWBeanCopyUtil.map(exportDailyWorksheetQueryInputDTO, ExportDailyWorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/excel/get/daily/worksheet 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * 导出日常任务工单-excel
     * @param ifwUser
     * @param exportDailyWorksheetQueryInputDTO
     * @return
     */
    @ApiOperation(value = "导出日常任务工单excel表格", notes = "dev")
    @PostMapping("/export/daily/worksheet")
    public ResponseEntity<BaseResponse> exportDailyWorksheetList(IFWUser ifwUser,
                                                                    @RequestBody ExportDailyWorksheetQueryInputDTO exportDailyWorksheetQueryInputDTO) {
        log.info("接口 /dbm/tracker/excel/export/daily/worksheet 请求参数{}", exportDailyWorksheetQueryInputDTO);
        BaseResponse<Workbook> data = worksheetService.exportDailyWorksheetList(ifwUser,
                IFWBeanCopyUtil.map(exportDailyWorksheetQueryInputDTO, ExportDailyWorksheetQueryInputBO.class));
        log.info("接口 /dbm/tracker/excel/export/daily/worksheet 相应数据{}", data);
        // Apart from the file name 日常任务工单导出, this works the same as the temporary worksheet
        // export.
        ExcelUtils.exportExcelData(data.getData(), "日常任务工单导出", response);
        // As in the other exports, null leaves the response to ExcelUtils.
        return null;
    }



    /**
     * 根据checkpointId查询点位巡视数据
     * @param ifwUser 用户信息
     * @param queryScanResultByCheckpointIdInputDTO 查询参数
     * @return
     */
    @ApiOperation(value = "根据checkpointId查询点位巡视数据")
    @PostMapping("/query/scan/checkpoint")
    public ResponseEntity<BaseResponse> getScanInfoByCheckpoint(IFWUser ifwUser,
                                                                            @RequestBody QueryScanResultByCheckpointIdInputDTO queryScanResultByCheckpointIdInputDTO) {
        log.info("接口 /dbm/tracker/excel/query/scan/checkpoint 请求参数{}", queryScanResultByCheckpointIdInputDTO);
        // Checkpoint scan queries go to WorksheetEventService, not to WorksheetService, after the
        // DTO is copied into QueryScanResultByCheckpointIdInputBO.
        BaseResponse response = worksheetEventService.getScanInfoByCheckpoint(ifwUser,
                IFWBeanCopyUtil.map(queryScanResultByCheckpointIdInputDTO, QueryScanResultByCheckpointIdInputBO.class));
        log.info("接口 /dbm/tracker/excel/query/scan/checkpoint 相应数据{}", response);
        return ResponseEntity.ok(response);
    }


    /**
     * 导出根据checkpointId查询的点位巡视数据
     * @param ifwUser 用户信息
     * @param queryScanResultByCheckpointIdInputDTO 查询参数
     * @return
     */
    @ApiOperation(value = "导出根据checkpointId查询点位巡视数据")
    @PostMapping("/export/scan/checkpoint")
    public ResponseEntity<BaseResponse> exportScanInfoByCheckpoinnt(IFWUser ifwUser,
                                                            @RequestBody QueryScanResultByCheckpointIdInputDTO queryScanResultByCheckpointIdInputDTO) {
        log.info("接口 /dbm/tracker/excel/export/scan/checkpoint 请求参数{}", queryScanResultByCheckpointIdInputDTO);
        // Takes the same input DTO as /query/scan/checkpoint, so one request body works for both
        // viewing and exporting.
        BaseResponse<Workbook> data = worksheetEventService.exportScanInfoByCheckpoint(ifwUser,
                IFWBeanCopyUtil.map(queryScanResultByCheckpointIdInputDTO, QueryScanResultByCheckpointIdInputBO.class));
        log.info("接口 /dbm/tracker/excel/export/scan/checkpoint 相应数据{}", data);
        // The scan workbook is sent under the name 点位巡视记录.
        ExcelUtils.exportExcelData(data.getData(), "点位巡视记录" , response);
        return null;
    }

    /**
     * 导出报事列表
     * @param ifwUser 用户信息
     * @param reportingQueryListInputDTO 查询参数
     * @return
     */
    @ApiOperation(value = "导出报事列表")
    @PostMapping("/export/report/list")
    public ResponseEntity<BaseResponse> exportReportList(IFWUser ifwUser,
                                                        @RequestBody ReportingQueryListInputDTO reportingQueryListInputDTO) {
        log.info("接口 /dbm/tracker/excel/export/report/list 请求参数{}", reportingQueryListInputDTO);
        // The report export uses ReportingQueryListInputBO, the list query input type, and gets
        // its Workbook from ReportingService.
        BaseResponse<Workbook> data = reportingService.exportReportList(ifwUser,
                IFWBeanCopyUtil.map(reportingQueryListInputDTO, ReportingQueryListInputBO.class));
        log.info("接口 /dbm/tracker/excel/export/report/list 相应数据{}", data);
        // The report workbook goes out under the name 报事记录, through the same injected servlet
        // response.
        ExcelUtils.exportExcelData(data.getData(), "报事记录" , response);
        // Null here too, so Spring adds nothing to what was written to the response.
        return null;
    }
}
