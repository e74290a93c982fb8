/*
 * Serves the monthly finance ledger: downloading an Excel template, uploading a filled-in file,
 * listing upload operation records, paging detail rows and listing available months as dates. Each
 * handler logs its input, delegates to MonthlyStatisticsService and logs the result. The template
 * download is the exception: it streams a workbook straight into the injected servlet response
 * instead of returning a body. No handler here uses @Valid, so constraint annotations on these
 * DTOs are not enforced at this layer.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.provider.dto.QueryMonthlyStatisticInputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsDetailOutputDTO;
import com.syrorex.dbm.provider.dto.TbProjectMonthlyStatisticsOperateRecordOutputDTO;
import com.syrorex.dbm.provider.dto.UploadFinanceDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryOperateRecordListDTO;
import com.syrorex.dbm.provider.service.MonthlyStatisticsService;
import com.syrorex.dbm.provider.utils.ExcelUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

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
import org.springframework.web.multipart.MultipartFile;

@Api(tags = "每月统计数据", value = "MonthlyStatisticsController")
@RestController
@RequestMapping("dbm/provider/monthly/statistics")
public class MonthlyStatisticsController {

    private static final Logger log = LoggerFactory.getLogger(MonthlyStatisticsController.class);

    /**
     * Resolved by bean name, so the implementation must be registered as
     * MonthlyStatisticsServiceImpl.
     */
    @Resource(name = "MonthlyStatisticsServiceImpl")
    private MonthlyStatisticsService monthlyStatisticsService;

    /**
     * Spring injects a proxy here that resolves to the response of the request being handled on
     * the current thread. That is why a singleton controller can hold it as a field.
     */
    @Resource
    HttpServletResponse response;

    @ApiOperation(value = "导出财务数据模板", notes = "xyz")
    @PostMapping(value = "/download/finance/template")
    public ResponseEntity<BaseResponse> downloadMonthlyStatisticsTemplate(IFWUser ifwUser, @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 dbm/provider/monthly/statistics/download/finance/template 请求参数{}",baseReqDTO);
        // The service builds the template as a POI Workbook and returns it inside BaseResponse;
        // this controller only writes it out.
        BaseResponse<Workbook> data = monthlyStatisticsService.downloadMonthlyStatisticsTemplate(ifwUser, baseReqDTO);
        log.info("接口 dbm/provider/monthly/statistics/download/finance/template 相应数据{}",data);
        // the workbook is written straight into the servlet response
        ExcelUtils.exportExcelData(data.getData(),"财务台账模板导出",response);
        // Returning null tells Spring there is no entity to write, so the Excel bytes already
        // written by ExcelUtils remain the whole response body.
        return null;
    }

    @ApiOperation(value = "上传财务数据", notes = "xyz")
    @PostMapping(value = "/upload/finance")
    public ResponseEntity<BaseResponse> uploadMonthlyStatistics(IFWUser ifwUser, MultipartFile file, UploadFinanceDTO uploadFinanceDTO) {
        log.info("接口 dbm/provider/monthly/statistics/upload/finance 请求参数{}",uploadFinanceDTO);
        // This local response shadows the injected HttpServletResponse field for the rest of the
        // method.
        BaseResponse response = monthlyStatisticsService.uploadMonthlyStatistics(ifwUser, file, uploadFinanceDTO);
        log.info("接口 dbm/provider/monthly/statistics/upload/finance 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询财务台账操作记录", notes = "xyz")
    @PostMapping(value = "/upload/record/list")
    public ResponseEntity<BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO>>> queryRecordList(IFWUser ifwUser, @RequestBody QueryOperateRecordListDTO queryOperateRecordListDTO) {
        log.info("接口 dbm/provider/monthly/statistics/upload/record/list 请求参数{}",queryOperateRecordListDTO);
        BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordOutputDTO>> response = monthlyStatisticsService.queryRecordList(ifwUser, queryOperateRecordListDTO);
        log.info("接口 dbm/provider/monthly/statistics/upload/record/list 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询财务台账详细数据", notes = "xyz")
    @PostMapping(value = "/detail/by/month")
    public ResponseEntity<BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO>>> queryMonthlyStatisticsByMonth(IFWUser ifwUser, @RequestBody QueryMonthlyStatisticInputDTO queryMonthlyStatisticInputDTO) {
        log.info("接口 dbm/provider/monthly/statistics/detail/by/month 请求参数{}",queryMonthlyStatisticInputDTO);
        // The service returns one page of detail rows wrapped in IFWPageInfo, and the handler
        // passes it through unchanged.
        BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsDetailOutputDTO>> response = monthlyStatisticsService.queryMonthlyStatisticsByMonth(ifwUser, queryMonthlyStatisticInputDTO);
        log.info("接口 dbm/provider/monthly/statistics/detail/by/month 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "查询所有的月份信息", notes = "xyz")
    @PostMapping(value = "/month/list")
    public ResponseEntity<BaseResponse> queryMonthlyList(IFWUser ifwUser, @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 dbm/provider/monthly/statistics/month/list 请求参数{}",baseReqDTO);
        // The service result is typed as a list of Date, but the handler declares a raw
        // BaseResponse, so that element type does not appear in the method signature.
        BaseResponse<List<Date>> response = monthlyStatisticsService.queryMonthlyList(ifwUser, baseReqDTO);
        log.info("接口 dbm/provider/monthly/statistics/month/list 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

}
