/*
 * Declares the cargo-management operations: creating, updating and spreadsheet-importing cargo
 * records, writing stock-in and stock-out entries, approving stock-outs, and querying records,
 * stock levels and daily consumption. Every method takes the acting IFWUser first and then its
 * request object; import also receives the uploaded MultipartFile ahead of that object. All
 * results except the template download are wrapped in BaseResponse, and list queries return either
 * an IFWPageInfo page or a plain List. Workbook is the Apache POI spreadsheet type, handed back
 * raw by the template download and inside a BaseResponse by the detail export.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.ApprovalResultOutputDTO;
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
import com.syrorex.dbm.tracker.dto.CargoCommonStatisticOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInInfoOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockInRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutByDayOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutDetailOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutInfoByIdOutputDTO;
import com.syrorex.dbm.tracker.dto.CargoStockOutRecordOutputDTO;
import com.syrorex.dbm.tracker.dto.ImportCargoInputDTO;
import com.syrorex.dbm.tracker.dto.StockInWrapOutputDTO;
import com.syrorex.dbm.tracker.dto.StockOutWrapOutputDTO;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * Several calls share input and output types, so a change to one of those types reaches each of
 * its users: QueryCargoStatisticInputBO feeds both the paged detail listing and the detail export,
 * QueryStockByCargoInputBO feeds both the per-cargo stock-in and stock-out histories, and
 * CargoDetailOutputDTO is returned by the paged detail listing, the low-safety-stock page and the
 * unpaged archive detail list. The daily consumption and per-day stock-out detail queries return
 * whole lists rather than pages, and stock-out approval returns a typed ApprovalResultOutputDTO
 * instead of a bare response.
 */
public interface CargoService {
    //创建物资档案
    BaseResponse createCargoModel(IFWUser user, CargoInfoInputBO cargoInfoInputBO);

    //更新物资档案
    BaseResponse updateCargoModel(IFWUser user, UpdateCargoInfoInputBO updateCargoInfoInputBO);

    //导入物资档案
    BaseResponse importCargoModel(IFWUser user, MultipartFile file , ImportCargoInputDTO inputDTO);

    //分页物资档案信息
    BaseResponse<IFWPageInfo<CargoInfoOutputDTO>> selectByCargoPage(IFWUser user, QueryCargoInfoBO queryCargoInfoBO);

    //下载物资档案导入模板
    Workbook downloadCardModel(IFWUser user, BaseReqDTO reqDTO);
    
    //新建入库记录
    BaseResponse insertStockInRecord(IFWUser user, StockInWrapInputBO stockInWrapInputBO);

    //新建出库记录
    BaseResponse insertStockOutRecord(IFWUser user, StockOutWrapInputBO stockOutWrapInputBO);

    //根据入库id 获取入库详细信息
    BaseResponse<StockInWrapOutputDTO> getStockInDetail(IFWUser user, QueryStockInDetailBO queryStockInDetailBO);

    //根据出库id 获取出库详细信息
    BaseResponse<StockOutWrapOutputDTO> getStockOutDetail(IFWUser user, QueryStockOutDetailBO queryStockOutDetailBO);
    
    //根据条件查询入库记录
    BaseResponse<IFWPageInfo<CargoStockInRecordOutputDTO>> getCargoStockInRecordList(IFWUser user, QueryCargoStockInRecordInputBO queryCargoStockInRecordInputBO);

    //根据条件查询出库记录
    BaseResponse<IFWPageInfo<CargoStockOutRecordOutputDTO>> getCargoStockOutRecordList(IFWUser user, QueryCargoStockOutRecordInputBO queryCargoStockOutRecordInputBO);

    //审批出库单
    BaseResponse<ApprovalResultOutputDTO> approvalStockOut(IFWUser user, CargoStockOutCheckInputBO cargoStockOutCheckInputBO);

    //分页展示物资详细信息
    BaseResponse<IFWPageInfo<CargoDetailOutputDTO>> getCargoDetailList(IFWUser user, QueryCargoStatisticInputBO queryCargoStatisticInputBO);

    //分页展示低于安全库存的物资详细信息
    BaseResponse<IFWPageInfo<CargoDetailOutputDTO>> getLowSafeStock(IFWUser user, QueryLowSafeStockInputBO queryLowSafeStockInputBO);

    //获取所有物资每天的消耗耗材信息
    BaseResponse<List<CargoStockOutByDayOutputDTO>> getCargoOutByDay(IFWUser user, QueryStockOutInfoInputBO queryStockOutInfoInputBO);

    //根据时间查询详细的出库记录
    BaseResponse<List<CargoStockOutDetailOutputDTO>> getCargoStockOutInfoByDay(IFWUser user, QueryStockOutInfoDetailInputBO queryStockOutInfoDetailInputBO);

    //物资管理 -> 物资档案
    BaseResponse<CargoCommonStatisticOutputDTO> getCargoCommonStatistics(IFWUser user, CargoCommonStatisticsQueryInputBO cargoCommonStatisticsQueryInputBO);

    //物资管理 -> 物资档案清单
    BaseResponse<List<CargoDetailOutputDTO>> getCargoDetail(IFWUser user, CargoDetailQueryInputBO cargoDetailQueryInputBO);

    //导出物资详细信息
    BaseResponse<Workbook> exportCargoDetailList(IFWUser user, QueryCargoStatisticInputBO queryCargoStatisticInputBO);

    /**
     *  根据物资id 查询每次入库信息
     */
    BaseResponse<IFWPageInfo<CargoStockInInfoOutputDTO>> getCargoStockInRecordByCargoIdList(IFWUser user, QueryStockByCargoInputBO queryStockByCargoInputBO);

    /**
     *  根据物资id 查询每次出库信息
     */
    BaseResponse<IFWPageInfo<CargoStockOutInfoByIdOutputDTO>> getCargoStockOutRecordByCargoIdList(IFWUser user, QueryStockByCargoInputBO queryStockByCargoInputBO);
}
