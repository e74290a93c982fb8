/*
 * Serves the cargo (spare-parts) HTTP API under /dbm/tracker/cargo. It covers template upkeep,
 * Excel template download and import, stock-in and stock-out recording with approval, paged record
 * queries, and inventory statistics. Most handlers follow one path: log the request, map the
 * incoming DTO onto its matching BO with IFWBeanCopyUtil.map, then pass the caller's IFWUser and
 * that BO to CargoService. Each then logs the service's BaseResponse and returns it inside
 * ResponseEntity.ok, so the HTTP status is 200 whatever the service reports inside the body. The
 * two Excel handlers instead take a Workbook from the service and write it through ExcelUtils into
 * the shared servletResponse field. No handler branches on what the service returns, so all
 * validation and error reporting come from CargoService.
 */
package com.syrorex.dbm.tracker.controller;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.utils.IFWBeanCopyUtil;
import com.syrorex.dbm.tracker.bo.CargoCommonStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoDetailQueryInputBO;
import com.syrorex.dbm.tracker.bo.CargoInfoInputBO;
import com.syrorex.dbm.tracker.bo.CargoStockOutCheckInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoInfoBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStatisticInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockInRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryCargoStockOutRecordInputBO;
import com.syrorex.dbm.tracker.bo.QueryLowSafeStockInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockByCargoInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockInDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutDetailBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoDetailInputBO;
import com.syrorex.dbm.tracker.bo.QueryStockOutInfoInputBO;
import com.syrorex.dbm.tracker.bo.StockInWrapInputBO;
import com.syrorex.dbm.tracker.bo.StockOutWrapInputBO;
import com.syrorex.dbm.tracker.bo.UpdateCargoInfoInputBO;
import com.syrorex.dbm.tracker.dto.CargoCommonStatisticsQueryInputDTO;
import com.syrorex.dbm.tracker.dto.CargoDetailQueryInputDTO;
import com.syrorex.dbm.tracker.dto.CargoInfoInputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutCheckInputDTO;
import com.syrorex.dbm.tracker.dto.ImportCargoInputDTO;
import com.syrorex.dbm.tracker.dto.QueryCargoInfoDTO;
import com.syrorex.dbm.tracker.dto.QueryCargoStatisticInputDTO;
import com.syrorex.dbm.tracker.dto.QueryCargoStockInRecordInputDTO;
import com.syrorex.dbm.tracker.dto.QueryCargoStockOutRecordInputDTO;
import com.syrorex.dbm.tracker.dto.QueryLowSafeStockInputDTO;
import com.syrorex.dbm.tracker.dto.QueryStockByCargoInputDTO;
import com.syrorex.dbm.tracker.dto.QueryStockInDetailDTO;
import com.syrorex.dbm.tracker.dto.QueryStockOutDetailDTO;
import com.syrorex.dbm.tracker.dto.QueryStockOutInfoDetailInputDTO;
import com.syrorex.dbm.tracker.dto.QueryStockOutInfoInputDTO;
import com.syrorex.dbm.tracker.dto.StockInWrapInputDTO;
import com.syrorex.dbm.tracker.dto.StockOutWrapInputDTO;
import com.syrorex.dbm.tracker.dto.UpdateCargoInfoInputDTO;
import com.syrorex.dbm.tracker.service.CargoService;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * 备品备件相关
 */
@Api(tags = "备品备件相关", value = "CargoController")
@RestController
@RequestMapping("/dbm/tracker/cargo")
public class CargoController {
    /**
     * Writes the paired lines each handler logs before and after its service call.
     */
    private static final Logger log = LoggerFactory.getLogger(CargoController.class);

    /**
     * Carries out every operation here. It is injected by bean name, so the bean named
     * cargoServiceImpl is used even if other CargoService beans exist, and startup needs a bean of
     * that name.
     */
    @Resource(name = "cargoServiceImpl")
    CargoService cargoService;

    /**
     * Only the two Excel handlers write to this response. The controller is one instance shared by
     * all requests, so this relies on Spring injecting a proxy that resolves to the current
     * request's response, not one fixed object.
     */
    @Resource
    HttpServletResponse servletResponse;

    /**
     * Creates a cargo template. The body is mapped onto CargoInfoInputBO and handed with the user
     * to createCargoModel, whose BaseResponse becomes the reply unchanged.
     */
    @ApiOperation(value = "新增货物模版",notes = "xyz")
    @PostMapping(value = "/create")
    public ResponseEntity<BaseResponse> create(IFWUser ifwUser, @RequestBody CargoInfoInputDTO cargoInfoInputDTO) {
        log.info("接口 /dbm/tracker/cargo/create 请求参数{}",cargoInfoInputDTO);
        CargoInfoInputBO inputBO = IFWBeanCopyUtil.map(cargoInfoInputDTO, CargoInfoInputBO.class);
        BaseResponse response = cargoService.createCargoModel(ifwUser, inputBO);
        log.info("接口 /dbm/tracker/cargo/create 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Updates a template through updateCargoModel. It takes the same map, call and wrap path as
     * create, using UpdateCargoInfoInputDTO and its BO.
     */
    @ApiOperation(value = "更新物料模版",notes = "xyz")
    @PostMapping(value = "/update")
    public ResponseEntity<BaseResponse> update(IFWUser ifwUser, @RequestBody UpdateCargoInfoInputDTO updateCargoInfoInputDTO) {
        log.info("接口 /dbm/tracker/cargo/update 请求参数{}",updateCargoInfoInputDTO);
        UpdateCargoInfoInputBO inputBO = IFWBeanCopyUtil.map(updateCargoInfoInputDTO, UpdateCargoInfoInputBO.class);
        BaseResponse response = cargoService.updateCargoModel(ifwUser, inputBO);
        log.info("接口 /dbm/tracker/cargo/update 相应数据{}",response);
        return ResponseEntity.ok(response);
    }

    /**
     * Paged template query. Page and filter values travel inside QueryCargoInfoDTO and are read
     * only by selectByCargoPage, not here.
     */
    @ApiOperation(value = "分页查询货物模版",notes = "xyz")
    @PostMapping(value = "/list")
    public ResponseEntity<BaseResponse> selectByCargoPage(IFWUser ifwUser,@RequestBody QueryCargoInfoDTO queryCargoInfoDTO) {
        log.info("接口 /dbm/tracker/cargo/list 请求参数{}",queryCargoInfoDTO);
        QueryCargoInfoBO inputBO = IFWBeanCopyUtil.map(queryCargoInfoDTO, QueryCargoInfoBO.class);
        BaseResponse baseResponse = cargoService.selectByCargoPage(ifwUser, inputBO);
        log.info("接口 /dbm/tracker/cargo/list 相应数据{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Sends the cargo template as an Excel download. The body is a plain BaseReqDTO passed to the
     * service as is, so this handler has no BO mapping step.
     */
    @ApiOperation(value = "下载货物模版",notes = "xyz")
    @PostMapping("/download/model")
    public ResponseEntity<BaseResponse> downloadCardModel(IFWUser ifwUser, @RequestBody BaseReqDTO baseReqDTO) {
        log.info("接口 /dbm/tracker/cargo/download/model 请求参数{}","");
        // The service builds the whole workbook in memory. Nothing reaches the client until
        // ExcelUtils receives it on the next step.
        Workbook workbook = cargoService.downloadCardModel(ifwUser, baseReqDTO);
        // The file content is produced here by writing into servletResponse, not from the return
        // value. It must therefore happen before the method returns.
        ExcelUtils.exportExcelData(workbook, "人员模版", servletResponse);
        log.info("接口 /dbm/tracker/cargo/download/model 返回参数:{}");
        // Returns null because the workbook is already in servletResponse, so there is no
        // BaseResponse to wrap.
        return null;
    }

    @ApiOperation("货物导入")
    @PostMapping(value = "/import")
    public ResponseEntity<BaseResponse> importCargoModel(IFWUser ifwUser, MultipartFile file, ImportCargoInputDTO importCargoInputDTO){
        log.info("接口 /dbm/tracker/cargo/import 接受参数:{}","");
        BaseResponse baseResponse = cargoService.importCargoModel(ifwUser, file, importCargoInputDTO);
        log.info("接口 /dbm/tracker/cargo/import 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Records a stock-in. The wrapped input becomes StockInWrapInputBO, and any stock change
     * happens inside insertStockInRecord.
     */
    @ApiOperation("入库")
    @PostMapping(value = "/stock/in")
    public ResponseEntity<BaseResponse> insertStockInRecord(IFWUser ifwUser, @RequestBody StockInWrapInputDTO stockInWrapInput){
        log.info("接口 /dbm/tracker/cargo/stock/in 接受参数:{}","");
        StockInWrapInputBO stockInWrapInputBO = IFWBeanCopyUtil.map(stockInWrapInput, StockInWrapInputBO.class);
        BaseResponse baseResponse = cargoService.insertStockInRecord(ifwUser, stockInWrapInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/in 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Records a stock-out through insertStockOutRecord. Review of stock-outs goes through the
     * separate approvalStockOut handler with its own input type.
     */
    @ApiOperation(value = "出库",notes = "xyz")
    @PostMapping(value = "/stock/out")
    public ResponseEntity<BaseResponse> insertStockOutRecord(IFWUser ifwUser, @RequestBody StockOutWrapInputDTO stockOutWrapInput){
        log.info("接口 /dbm/tracker/cargo/stock/out 接受参数:{}","");
        StockOutWrapInputBO stockOutWrapInputBO = IFWBeanCopyUtil.map(stockOutWrapInput, StockOutWrapInputBO.class);
        BaseResponse baseResponse = cargoService.insertStockOutRecord(ifwUser, stockOutWrapInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/out 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Returns the detail of a stock-in entry. Which record is picked depends on the
     * QueryStockInDetailBO fields that getStockInDetail reads.
     */
    @ApiOperation("入库详情")
    @PostMapping(value = "/stock/in/detail")
    public ResponseEntity<BaseResponse> getStockInDetail(IFWUser ifwUser, @RequestBody QueryStockInDetailDTO queryStockInDetailDTO){
        log.info("接口 /dbm/tracker/cargo/stock/in/detail 接受参数:{}","");
        QueryStockInDetailBO queryStockInDetailBO = IFWBeanCopyUtil.map(queryStockInDetailDTO, QueryStockInDetailBO.class);
        BaseResponse baseResponse = cargoService.getStockInDetail(ifwUser, queryStockInDetailBO);
        log.info("接口 /dbm/tracker/cargo/stock/in/detail 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Stock-out counterpart of the stock-in detail handler, using QueryStockOutDetailDTO, its BO
     * and getStockOutDetail.
     */
    @ApiOperation("出库详情")
    @PostMapping(value = "/stock/out/detail")
    public ResponseEntity<BaseResponse> getStockOutDetail(IFWUser ifwUser, @RequestBody QueryStockOutDetailDTO queryStockOutDetailDTO){
        log.info("接口 /dbm/tracker/cargo/stock/out/detail 接受参数:{}","");
        QueryStockOutDetailBO queryStockOutDetailBO = IFWBeanCopyUtil.map(queryStockOutDetailDTO, QueryStockOutDetailBO.class);
        BaseResponse baseResponse = cargoService.getStockOutDetail(ifwUser, queryStockOutDetailBO);
        log.info("接口 /dbm/tracker/cargo/stock/out/detail 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Paged stock-in record list. Filters and page settings pass through the mapped BO to
     * getCargoStockInRecordList.
     */
    @ApiOperation("分页查询入库列表")
    @PostMapping(value = "/stock/in/list")
    public ResponseEntity<BaseResponse> getCargoStockInRecordList(IFWUser ifwUser,@RequestBody QueryCargoStockInRecordInputDTO queryCargoStockInRecordInputDTO){
        log.info("接口 /dbm/tracker/cargo/stock/in/list 接受参数:{}","");
        QueryCargoStockInRecordInputBO queryCargoStockInRecordInputBO = IFWBeanCopyUtil.map(queryCargoStockInRecordInputDTO, QueryCargoStockInRecordInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoStockInRecordList(ifwUser, queryCargoStockInRecordInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/in/list 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Paged stock-out record list. It mirrors the stock-in list with its own query DTO and BO and
     * calls getCargoStockOutRecordList.
     */
    @ApiOperation("分页查询出库列表")
    @PostMapping(value = "/stock/out/list")
    public ResponseEntity<BaseResponse> getCargoStockOutRecordList(IFWUser ifwUser,@RequestBody QueryCargoStockOutRecordInputDTO queryCargoStockOutRecordInputDTO){
        log.info("接口 /dbm/tracker/cargo/stock/out/list 接受参数:{}","");
        QueryCargoStockOutRecordInputBO queryCargoStockOutRecordInputBO = IFWBeanCopyUtil.map(queryCargoStockOutRecordInputDTO, QueryCargoStockOutRecordInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoStockOutRecordList(ifwUser, queryCargoStockOutRecordInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/out/list 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Reviews a stock-out. The check input is mapped to CargoStockOutCheckInputBO, and
     * approvalStockOut applies the decision and reports the outcome in its BaseResponse.
     */
    @ApiOperation("审核出库")
    @PostMapping(value = "/stock/out/approval")
    public ResponseEntity<BaseResponse> approvalStockOut(IFWUser ifwUser,@RequestBody CargoStockOutCheckInputDTO cargoStockOutCheckInputDTO){
        log.info("接口 /dbm/tracker/cargo/stock/out/approval 接受参数:{}","");
        CargoStockOutCheckInputBO cargoStockOutCheckInputBO = IFWBeanCopyUtil.map(cargoStockOutCheckInputDTO, CargoStockOutCheckInputBO.class);
        BaseResponse baseResponse = cargoService.approvalStockOut(ifwUser, cargoStockOutCheckInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/out/approval 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Inventory-count list. This handler and the export below take the same
     * QueryCargoStatisticInputDTO and BO, so a field added there reaches both getCargoDetailList
     * and exportCargoDetailList.
     */
    @ApiOperation("物料盘点列表")
    @PostMapping(value = "/statistic/list")
    public ResponseEntity<BaseResponse> getCargoDetailList(IFWUser ifwUser,@RequestBody QueryCargoStatisticInputDTO queryCargoStatisticInputDTO){
        log.info("接口 /dbm/tracker/cargo/statistic/list 接受参数:{}","");
        QueryCargoStatisticInputBO queryCargoStatisticInputBO = IFWBeanCopyUtil.map(queryCargoStatisticInputDTO, QueryCargoStatisticInputBO.class);
         BaseResponse baseResponse = cargoService.getCargoDetailList(ifwUser, queryCargoStatisticInputBO);
        log.info("接口 /dbm/tracker/cargo/statistic/list 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Exports the inventory-count data as Excel. Unlike the template download, the service returns
     * a typed BaseResponse<Workbook>, and only its data part is written out.
     */
    @ApiOperation(value = "导出物料盘点数据",notes = "xyz")
    @PostMapping(value = "/export/statistic/list")
    public ResponseEntity<BaseResponse> exportCargoDetailList(IFWUser ifwUser,@RequestBody QueryCargoStatisticInputDTO queryCargoStatisticInputDTO) {
        log.info("接口 /dbm/tracker/excel/export/statistic/list 请求参数{}", queryCargoStatisticInputDTO);
        QueryCargoStatisticInputBO queryCargoStatisticInputBO = IFWBeanCopyUtil.map(queryCargoStatisticInputDTO, QueryCargoStatisticInputBO.class);
        // The whole service response, workbook object included, is logged before any bytes are
        // written.
        BaseResponse<Workbook> data = cargoService.exportCargoDetailList(ifwUser,queryCargoStatisticInputBO);
        log.info("接口 /dbm/tracker/excel/export/statistic/list 相应数据{}", data);
        // Only getData() is passed to ExcelUtils, so any status or message in the BaseResponse
        // never reaches the client. The method then returns null, as the template download does.
        ExcelUtils.exportExcelData(data.getData(), "物料盘点数据导出", servletResponse);
        return null;
    }

    /**
     * Lists cargo below its safety stock, per the annotation. getLowSafeStock applies the
     * comparison and any paging in the input.
     */
    @ApiOperation("低于安全库存的列表")
    @PostMapping(value = "/statistic/low/stock/list")
    public ResponseEntity<BaseResponse> getLowSafeStock(IFWUser ifwUser,@RequestBody QueryLowSafeStockInputDTO queryLowSafeStockInputDTO){
        log.info("接口 /dbm/tracker/cargo/statistic/low/stock/list 接受参数:{}","");
        QueryLowSafeStockInputBO queryLowSafeStockInputBO = IFWBeanCopyUtil.map(queryLowSafeStockInputDTO, QueryLowSafeStockInputBO.class);
        BaseResponse baseResponse = cargoService.getLowSafeStock(ifwUser, queryLowSafeStockInputBO);
        log.info("接口 /dbm/tracker/cargo/statistic/low/stock/list 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Returns line-chart data of stock-outs from getCargoOutByDay. The companion handler below
     * returns the records behind a single point of this chart.
     */
    @ApiOperation("折线图")
    @PostMapping(value = "/statistic/line")
    public ResponseEntity<BaseResponse> getCargoOutByDay(IFWUser ifwUser,@RequestBody QueryStockOutInfoInputDTO queryStockOutInfoInputDTO){
        log.info("接口 /dbm/tracker/cargo/statistic/line 接受参数:{}","");
        QueryStockOutInfoInputBO queryStockOutInfoInputBO = IFWBeanCopyUtil.map(queryStockOutInfoInputDTO, QueryStockOutInfoInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoOutByDay(ifwUser, queryStockOutInfoInputBO);
        log.info("接口 /dbm/tracker/cargo/statistic/line 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Drill-down for one chart point. It takes its own detail input type rather than the chart's
     * and calls getCargoStockOutInfoByDay.
     */
    @ApiOperation("折线图每个点的详情")
    @PostMapping(value = "/statistic/line/detail")
    public ResponseEntity<BaseResponse> getCargoStockOutInfoByDay(IFWUser ifwUser,@RequestBody QueryStockOutInfoDetailInputDTO queryStockOutInfoDetailInputDTO){
        log.info("接口 /dbm/tracker/cargo/statistic/line/detail 接受参数:{}","");
        QueryStockOutInfoDetailInputBO queryStockOutInfoDetailInputBO = IFWBeanCopyUtil.map(queryStockOutInfoDetailInputDTO, QueryStockOutInfoDetailInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoStockOutInfoByDay(ifwUser, queryStockOutInfoDetailInputBO);
        log.info("接口 /dbm/tracker/cargo/statistic/line/detail 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Common statistics endpoint, labelled 支撑天数 in its annotation. The figures are computed
     * entirely in getCargoCommonStatistics.
     */
    @ApiOperation("支撑天数")
    @PostMapping(value = "/statistic/common")
    public ResponseEntity<BaseResponse> getCargoCommonStatistics(IFWUser ifwUser,@RequestBody CargoCommonStatisticsQueryInputDTO cargoCommonStatisticsQueryInputDTO){
        log.info("接口 /dbm/tracker/cargo/statistic/common 接受参数:{}","");
        CargoCommonStatisticsQueryInputBO cargoCommonStatisticsQueryInputBO = IFWBeanCopyUtil.map(cargoCommonStatisticsQueryInputDTO, CargoCommonStatisticsQueryInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoCommonStatistics(ifwUser, cargoCommonStatisticsQueryInputBO);
        log.info("接口 /dbm/tracker/cargo/statistic/common 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Returns one cargo's detail, selected by the id carried in CargoDetailQueryInputDTO,
     * according to the annotation.
     */
    @ApiOperation("根据货物id，查询货物详情")
    @PostMapping(value = "/detail")
    public ResponseEntity<BaseResponse> getCargoDetail(IFWUser ifwUser,@RequestBody CargoDetailQueryInputDTO cargoDetailQueryInputDTO){
        log.info("接口 /dbm/tracker/cargo/detail 接受参数:{}","");
        CargoDetailQueryInputBO cargoDetailQueryInputBO = IFWBeanCopyUtil.map(cargoDetailQueryInputDTO, CargoDetailQueryInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoDetail(ifwUser, cargoDetailQueryInputBO);
        log.info("接口 /dbm/tracker/cargo/detail 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Paged stock-in records for a single cargo. It shares QueryStockByCargoInputDTO with the
     * stock-out variant below, so a change to that type affects both queries.
     */
    @ApiOperation("根据cargoId分页查询入库信息")
    @PostMapping(value = "/stock/in/list/by/cargo")
    public ResponseEntity<BaseResponse> getCargoStockInRecordByCargoIdList(IFWUser ifwUser,@RequestBody QueryStockByCargoInputDTO queryStockByCargoInputDTO){
        log.info("接口 /dbm/tracker/cargo/stock/in/list/by/cargo 接受参数:{}","");
        QueryStockByCargoInputBO queryStockByCargoInputBO = IFWBeanCopyUtil.map(queryStockByCargoInputDTO, QueryStockByCargoInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoStockInRecordByCargoIdList(ifwUser, queryStockByCargoInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/in/list/by/cargo 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

    /**
     * Stock-out counterpart of the per-cargo stock-in query. It takes the same input type and
     * calls getCargoStockOutRecordByCargoIdList.
     */
    @ApiOperation("根据cargoId分页查询出库信息")
    @PostMapping(value = "/stock/out/list/by/cargo")
    public ResponseEntity<BaseResponse> getCargoStockOutRecordByCargoIdList(IFWUser ifwUser,@RequestBody QueryStockByCargoInputDTO queryStockByCargoInputDTO){
        log.info("接口 /dbm/tracker/cargo/stock/out/list/by/cargo 接受参数:{}","");
        QueryStockByCargoInputBO queryStockByCargoInputBO = IFWBeanCopyUtil.map(queryStockByCargoInputDTO, QueryStockByCargoInputBO.class);
        BaseResponse baseResponse = cargoService.getCargoStockOutRecordByCargoIdList(ifwUser, queryStockByCargoInputBO);
        log.info("接口 /dbm/tracker/cargo/stock/in/list/by/cargo 返回参数:{}",baseResponse);
        return ResponseEntity.ok(baseResponse);
    }

}
