/*
 * Declares query and write calls for tags, index statistics and ranking, environment and induction
 * details and lists, energy statistics and comparison graphs, environment info lists, a deposit
 * call, tag moves in and out, and three metric or data point lookups. Every method except the last
 * three receives the calling IFWUser. All methods except sqDepositSenrtyInfo and seerTagMove,
 * which return a raw BaseResponse, declare a typed payload, most often a List.
 */
package com.syrorex.dbm.sentry.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.QueryIndexRankingDTO;
import com.syrorex.dbm.asset.dto.QueryIndexRankingQuDTO;
import com.syrorex.dbm.asset.dto.QueryIndexStatisticsDTO;
import com.syrorex.dbm.asset.dto.QueryIndexStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.QueryMonitorListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListDTO;
import com.syrorex.dbm.asset.dto.QueryTagInfoListQuDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagDTO;
import com.syrorex.dbm.asset.dto.SeerQueryTagQuDTO;
import com.syrorex.dbm.asset.dto.seer.EnvironmentListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentBasisQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentDTO;
import com.syrorex.dbm.asset.dto.seer.QueryEnvironmentListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionListQuDTO;
import com.syrorex.dbm.asset.dto.seer.QueryInductionQuDTO;
import com.syrorex.dbm.asset.dto.seer.SeerTagMoveDTO;
import com.syrorex.dbm.asset.dto.seer.SqDepositSenrtyInfoDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyComparedGraphQuDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsDTO;
import com.syrorex.dbm.asset.dto.seer.energy.QueryEnergyStatisticsQuDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoDTO;
import com.syrorex.dbm.asset.dto.seer.sq.QuerySqEnvironmentInfoQuDTO;
import com.syrorex.dbm.sentry.dto.QueryInfoByDataPointDTO;
import com.syrorex.dbm.sentry.dto.QueryMetricIdDTO;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 西尔服务
 */
public interface SeerService {
    BaseResponse<List<SeerQueryTagDTO>> seerQueryTag(SeerQueryTagQuDTO queryTagQueryDTO, IFWUser user);

    BaseResponse<QueryIndexStatisticsDTO> queryIndexStatistics(QueryIndexStatisticsQuDTO queryIndexStatisticsQuDTO, IFWUser user);

    BaseResponse<List<QueryIndexRankingDTO>> queryIndexRanking(@Valid @RequestBody QueryIndexRankingQuDTO queryIndexRankingQuDTO, IFWUser user);

    /**
     * Environment and induction each have a single-item query that returns one DTO and a list
     * query that returns a List, and each of the four uses its own request type.
     */
    BaseResponse<QueryEnvironmentDTO> queryEnvironment(QueryEnvironmentBasisQuDTO environmentBasisQueryDTO, IFWUser user);

    BaseResponse<List<EnvironmentListDTO>> queryEnvironmentList(QueryEnvironmentListQuDTO environmentListQueryDTO, IFWUser user);

    BaseResponse<QueryInductionDTO> queryInduction(QueryInductionQuDTO queryInductionQueryBasisDTO, IFWUser user);

    BaseResponse<List<QueryInductionListDTO>> queryInductionList(QueryInductionListQuDTO inductionListQueryDTO, IFWUser user);

    /**
     * The two energy calls take separate request types; one returns a statistics DTO and the other
     * a comparison graph DTO.
     */
    BaseResponse<QueryEnergyStatisticsDTO> queryEnergyStatistics(QueryEnergyStatisticsQuDTO queryEnergyStatisticsQueryBasisDTO, IFWUser user);

    BaseResponse<QueryEnergyComparedGraphDTO> queryEnergyComparedGraph(QueryEnergyComparedGraphQuDTO queryEnergyComparedGraphQueryBasisDTO, IFWUser user);

    /**
     * 西尔环境list展示
     *
     * @param querySqEnvironmentInfoQueryDTO
     * @param user
     * @return
     */
    BaseResponse<List<QuerySqEnvironmentInfoDTO>> querySqEnvironmentInfo(QuerySqEnvironmentInfoQuDTO querySqEnvironmentInfoQueryDTO, IFWUser user);

    /**
     * Returns a raw BaseResponse, so no result payload is declared for the SqDepositSenrtyInfoDTO
     * it receives.
     */
    BaseResponse sqDepositSenrtyInfo(SqDepositSenrtyInfoDTO inDTO, IFWUser user);

    /**
     * 西尔设备监测标签 移入/移出
     *
     * @param seerTagMoveDTO
     * @return
     */
    BaseResponse seerTagMove(SeerTagMoveDTO seerTagMoveDTO, IFWUser user);

    /**
     * This method and the next two take no IFWUser, so their signatures hand the implementation no
     * caller.
     */
    BaseResponse<List<QueryTagInfoListDTO>> queryTagInfoList(QueryTagInfoListQuDTO queryTagInfoListQuDTO);

    /**
     * queryMetricId and queryByDataPoint both take QueryMetricIdDTO but return different lists,
     * one of QueryMonitorListDTO and one of QueryInfoByDataPointDTO.
     */
    BaseResponse<List<QueryMonitorListDTO>> queryMetricId(QueryMetricIdDTO queryMetricIdDTO);

    BaseResponse<List<QueryInfoByDataPointDTO>> queryByDataPoint(QueryMetricIdDTO queryMetricIdDTO);

}
