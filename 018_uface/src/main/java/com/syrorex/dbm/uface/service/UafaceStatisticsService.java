package com.syrorex.dbm.uface.service;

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

import java.util.List;

public interface UafaceStatisticsService {
    /**
     * 当日登记人数
     *
     * @param statisticsPersonRecordReqDTO
     * @param ifwUser                      租户信息
     * @return 通用返回结果
     */
    BaseResponse<StatisticsPersonRecordResDTO> statisticTodayPerson(StatisticsPersonRecordReqDTO statisticsPersonRecordReqDTO, IFWUser ifwUser);

    /**
     * 最近7天的数据
     *
     * @param statisticsRecordWeekReqDTO
     * @param ifwUser                    租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<StatisticsRecordWeekResDTO>> statisticWeekRecord(StatisticsRecordWeekReqDTO statisticsRecordWeekReqDTO, IFWUser ifwUser);

    /**
     * 当日新增人员登记
     *
     * @param statisticsNewRecordReqDTOList
     * @param ifwUser                       租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<StatisticsNewRecordResDTO>> statisticNewRecord(StatisticsNewRecordReqDTO statisticsNewRecordReqDTOList, IFWUser
            ifwUser);

    /**
     * 根据条件，统计数量
     *
     * @param statisticsRecordReqDTO
     * @param ifwUser                租户信息
     * @return 通用返回结果
     */
    BaseResponse<StatisticsRecordResDTO> statisticRecord(StatisticsRecordReqDTO statisticsRecordReqDTO, IFWUser ifwUser);

    /**
     * 通行人员总览
     *
     * @param queryTotalPersonReqDTO
     * @param ifwUser         租户信息
     * @return 通用返回结果
     */
    BaseResponse<PageTotalPersonResDTO> accessTotal(QueryTotalPersonReqDTO queryTotalPersonReqDTO, IFWUser ifwUser);

    /**
     * 设备使用情况统计
     *
     * @param pageStatisticsDeviceReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<PageStatisticsDeviceResDTO> statisticsDevice(PageStatisticsDeviceReqDTO pageStatisticsDeviceReqDTO, IFWUser ifwUser);

    /**
     * 设备识别记录
     *
     * @param pageStaDeviceRecordReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<PageStaDeviceRecordResDTO> getDeviceRecord(PageStaDeviceRecordReqDTO pageStaDeviceRecordReqDTO, IFWUser ifwUser);

    /**
     * 根据条件，统计数量
     *
     * @param statisticsExtentalRecordReqDTO
     * @param ifwUser                租户信息
     * @return 通用返回结果
     */
    BaseResponse<StatisticsRecordResDTO> statisticExternalRecord(StatisticsExtentalRecordReqDTO statisticsExtentalRecordReqDTO, IFWUser
            ifwUser);

    /**
     * 分区分类人员信息统计
     *
     * @param seerSpaceTagStatisticsReqDTO
     * @param ifwUser          租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<SeerStatisticsUfaceTagResDTO>> statisticSpaceTagPerson(SeerStatisticsUfaceTagReqDTO seerSpaceTagStatisticsReqDTO, IFWUser ifwUser);

    /**
     * 根据条件，统计数量
     *
     * @param statisticsRecordReqDTO
     * @param ifwUser                租户信息
     * @return 通用返回结果
     */
    BaseResponse<StatisticsRecordResDTO> webStatisticRecord(StatisticsRecordReqDTO statisticsRecordReqDTO, IFWUser ifwUser);

    /**
     * 查询门禁告警记录
     *
     * @param seerUfaceDeviceAlarmReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<List<SeerUfaceDeviceAlarmResDTO>> queryDeviceAlarmList(SeerUfaceDeviceAlarmReqDTO seerUfaceDeviceAlarmReqDTO, IFWUser ifwUser);

    /**
     * 历史告警事件列表
     *
     * @param pageFailHistoryRecordReqDTO
     * @param ifwUser
     * @return
     */
    BaseResponse<PageFailHistoryRecordResDTO> pageFailAlarmRecord(PageFailHistoryRecordReqDTO pageFailHistoryRecordReqDTO, IFWUser ifwUser);

    /**
     * 查询开门记录工单细分类型id,工单时间（日月年）作为输入条件,查询开门记录统计折线图
     *
     * @param ufaceWorkSheetRecordReqDTO
     * @param ifwUser                    租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO, IFWUser ifwUser);

    /**
     * 根据条件，统计开门记录相关数量
     *
     * @param ufaceRecordStatisticsReqDTO
     * @param ifwUser                租户信息
     * @return 通用返回结果
     */
    BaseResponse<UfaceStatisticsResDTO> queryUfaceRecordWorkSheetStatistic(UfaceRecordStatisticsReqDTO ufaceRecordStatisticsReqDTO, IFWUser ifwUser);

    /**
     * 查询处理完成数折线图（日，月，年维度）
     *
     * @param ufaceWorkSheetRecordReqDTO
     * @param ifwUser                    租户信息
     * @return 通用返回结果
     */
    BaseResponse<List<UfaceWorkSheetRecordResDTO>> queryUfaceWorkSheetStatisticProcessingCompletedLineChart(UfaceWorkSheetRecordReqDTO ufaceWorkSheetRecordReqDTO, IFWUser ifwUser);
}
