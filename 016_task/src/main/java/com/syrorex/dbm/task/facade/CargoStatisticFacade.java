package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CargoCommonStatisticDTO;
import com.syrorex.dbm.task.dto.CargoDetailDTO;
import com.syrorex.dbm.task.dto.CargoStockOutByDayDTO;
import com.syrorex.dbm.task.dto.CargoStockOutDetailDTO;
import com.syrorex.dbm.task.dto.QueryCargoStatisticDTO;
import com.syrorex.dbm.task.dto.QueryLowSafeStockDTO;
import com.syrorex.dbm.task.dto.QueryStockOutInfoDTO;

import java.util.List;

/**
 * 描述：耗材报表查询
 */
public interface CargoStatisticFacade {
    /***
     * 描述： 耗材明细列表查询
     * @param queryCargoStatisticDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CargoDetailDTO>>  getCargoDetailList(QueryCargoStatisticDTO queryCargoStatisticDTO);

    /**
     * 描述：耗材低于最低安全库存查询
     * @param queryLowSafeStockDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CargoDetailDTO>> getLowSafeStock(QueryLowSafeStockDTO queryLowSafeStockDTO);

    /**
     * 描述： 获取耗材每日出库统计数据
     * @param queryStockOutInfoDTO
     * @return
     */
    BaseResponse<List<CargoStockOutByDayDTO>> getCargoOutByDay (QueryStockOutInfoDTO queryStockOutInfoDTO);

    /**
     * 描述：获取耗材每日出库明细
     * @param queryCargoStockOutDetailDTO
     * @return
     */
    BaseResponse<List<CargoStockOutDetailDTO>> getCargoStockOutInfoByDay(QueryStockOutInfoDTO queryCargoStockOutDetailDTO);

    /***
     * 描述：耗材数量统计信息
     * @param queryCargoCommonStatistic
     * @return
     */
    BaseResponse<CargoCommonStatisticDTO> getCargoCommonStatistics(QueryLowSafeStockDTO queryCargoCommonStatistic);
}
