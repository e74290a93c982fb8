/*
 * Declares the service contract for monthly project statistics: a batch upload of per-project
 * statistics rows, a lookup of detail rows for a single month, a paged query of operation records,
 * and a list of reported months. Every method answers inside a BaseResponse wrapper.
 */
package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.monthly.QueryMonthlyStatisticDTO;
import com.syrorex.dbm.provider.dto.monthly.QueryOperateRecordListDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsDetailDTO;
import com.syrorex.dbm.provider.dto.monthly.TbProjectMonthlyStatisticsOperateRecordDTO;

import java.util.Date;
import java.util.List;

/**
 * The upload returns a raw BaseResponse with no payload type, so callers learn only the outcome.
 * The record query returns an IFWPageInfo page, and the month list returns plain Date values from
 * only the shared BaseReqDTO.
 */
public interface MonthlyFacade {

    /**
     * 批量上传每月统计数据
     *
     * @param statisticsList 需要统计数据列表
     * @return BaseResponse
     */
    BaseResponse uploadMonthlyStatisticsData(List<TbProjectMonthlyStatisticsDTO> statisticsList);

    /**
     * 根据年月和描述查询对应月份的所有详细数据
     *
     * @param queryMonthlyStatisticDTO 请求参数
     * @return 对应月份查询结果
     */
    BaseResponse<List<TbProjectMonthlyStatisticsDetailDTO>> queryMonthlyStatisticsByMonth(QueryMonthlyStatisticDTO queryMonthlyStatisticDTO);


    /**
     * 查询操作记录列表
     *
     * @param queryOperateRecordListDTO 列表查询参数
     * @return 列表查询结果
     */
    BaseResponse<IFWPageInfo<TbProjectMonthlyStatisticsOperateRecordDTO>> queryRecordList(QueryOperateRecordListDTO queryOperateRecordListDTO);

    /**
     * 查询已经填报的月份列表
     *
     * @return 列表查询结果
     */
    BaseResponse<List<Date>> queryMonthlyList(BaseReqDTO baseReqDTO);
}
