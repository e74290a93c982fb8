package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.task.dto.CargoStockInReportDTO;
import com.syrorex.dbm.task.dto.CargoStockOutReportDTO;
import com.syrorex.dbm.task.dto.QueryCargoStockReportDTO;

import java.util.List;

/**
 * 描述：耗材出库入库接口
 */
public interface CargoStockOutReportFacade {

    /**
     * 描述： 查询耗材出库排行
     * @return
     */
    BaseResponse<List<CargoStockOutReportDTO>> queryCargoStockOutReportList(QueryCargoStockReportDTO queryRanking);


    /**
     * 描述：查询耗材入库排行
     * @return
     */
    BaseResponse<List<CargoStockInReportDTO> >queryCargoStockInReportList(QueryCargoStockReportDTO queryRanking);
}
