package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.ApprovalResultDTO;
import com.syrorex.dbm.task.dto.CargoStockInInfoDTO;
import com.syrorex.dbm.task.dto.CargoStockInRecordDTO;
import com.syrorex.dbm.task.dto.CargoStockOutCheckDTO;
import com.syrorex.dbm.task.dto.CargoStockOutInfoByIdDTO;
import com.syrorex.dbm.task.dto.CargoStockOutRecordDTO;
import com.syrorex.dbm.task.dto.QueryCargoStockInRecordDTO;
import com.syrorex.dbm.task.dto.QueryCargoStockOutRecordDTO;
import com.syrorex.dbm.task.dto.QueryStockInDetailDTO;
import com.syrorex.dbm.task.dto.QueryStockOutDetailDTO;
import com.syrorex.dbm.task.dto.StockInWrapDTO;
import com.syrorex.dbm.task.dto.StockOutWrapDTO;

/**
 * 描述： 库存出入库统一接口
 */
public interface StockInOutFacade {
    /**
     * 描述：物料入库备案新建
     * @param stockInRecordDTO
     * @return
     */
    BaseResponse insertStockInRecord (StockInWrapDTO stockInRecordDTO);

    /**
     * 描述：物料出库新建
     * @param stockOutRecordDTO
     * @return
     */
    BaseResponse insertStockOutRecord (StockOutWrapDTO stockOutRecordDTO);

    /**
     * 描述： 查询入库备案详情
     * @param queryStockInDetailDTO
     * @return
     */
    BaseResponse<StockInWrapDTO> getStockInDetail (QueryStockInDetailDTO queryStockInDetailDTO);

    /**
     * 描述：查询出库详情
     * @param queryStockOutDetailDTO
     * @return
     */
    BaseResponse<StockOutWrapDTO> getStockOutDetail (QueryStockOutDetailDTO queryStockOutDetailDTO);


    /**
     * 描述：分页查询入库记录
     * @return
     */
    BaseResponse<IFWPageInfo<CargoStockInRecordDTO>> getCargoStockInRecordList (QueryCargoStockInRecordDTO queryCargoStockInRecordDTO);

    /**
     * 描述：分页查询出库记录
     * @return
     */
    BaseResponse<IFWPageInfo<CargoStockOutRecordDTO>> getCargoStockOutRecordList (QueryCargoStockOutRecordDTO queryCargoStockOutRecordDTO);



    /***
     * 描述：审核出库信息
     * @param cargoStockOutCheckDTO
     * @return
     */
    BaseResponse<ApprovalResultDTO> approvalStockOut(CargoStockOutCheckDTO cargoStockOutCheckDTO);


    /**
     * 描述： 通过cargoId查询批量入库信息
     * @param stockInRecordDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CargoStockInInfoDTO>> getCargoStockInByCargoId (QueryCargoStockInRecordDTO stockInRecordDTO);

    /**
     * 描述：通过cargoId查询批量出库信息
     * @param stockInRecordDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CargoStockOutInfoByIdDTO>> getCargoStockOutByCargoId (QueryCargoStockOutRecordDTO stockInRecordDTO);
}
