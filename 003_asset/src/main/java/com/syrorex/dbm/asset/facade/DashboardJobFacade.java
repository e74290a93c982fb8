/*
 * Declares seven job and energy queries, each taking one request DTO and returning a typed
 * BaseResponse; none returns a raw response. Five return either a single DTO or a plain List. Two
 * of the methods share the same request type, so one request object fits both calls.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.job.EnergyCategoryConsumptionDTO;
import com.syrorex.dbm.asset.dto.job.EnergyConsumptionQueryDTO;
import com.syrorex.dbm.asset.dto.job.EnergyConsumptionTrendDTO;
import com.syrorex.dbm.asset.dto.job.EnergyConsumptionTrendQueryDTO;
import com.syrorex.dbm.asset.dto.job.EnergySortDTO;
import com.syrorex.dbm.asset.dto.job.EnergySortQueryDetailDTO;
import com.syrorex.dbm.asset.dto.job.EnergySummeryDTO;
import com.syrorex.dbm.asset.dto.job.JobDTO;
import com.syrorex.dbm.asset.dto.job.JobPanelDTO;
import com.syrorex.dbm.asset.dto.job.JobPanelResultDTO;
import com.syrorex.dbm.asset.dto.job.JobQueryDTO;
import com.syrorex.dbm.asset.dto.job.QueryEnergyConsumptionTagDTO;
import com.syrorex.dbm.asset.dto.job.QueryJobPanelDTO;

import java.util.List;

public interface DashboardJobFacade {
    BaseResponse<JobDTO> getJobDetail(JobQueryDTO jobQueryDTO);

    /**
     * This returns one EnergySummeryDTO from an EnergyConsumptionQueryDTO, a request type that no
     * other method in this interface uses.
     */
    BaseResponse<EnergySummeryDTO> getEnergyConsumptionSummeryStatistics(EnergyConsumptionQueryDTO energyConsumptionQueryDTO);

    /**
     * This and getEnergyConsumptionSummeryList both take EnergyConsumptionTrendQueryDTO. This one
     * yields EnergyConsumptionTrendDTO rows and the other yields JobPanelResultDTO rows, so a
     * change to the shared request touches both.
     */
    BaseResponse<List<EnergyConsumptionTrendDTO>> getEnergyConsumptionSummeryGroupByTime(EnergyConsumptionTrendQueryDTO energyConsumptionTrendQueryDTO);

    BaseResponse<List<JobPanelResultDTO>> getEnergyConsumptionSummeryList(EnergyConsumptionTrendQueryDTO energyConsumptionTrendQueryDTO);

    BaseResponse<List<EnergyCategoryConsumptionDTO>> getEnergyConsumptionSummeryByTag(QueryEnergyConsumptionTagDTO queryEnergyConsumptionTagDTO);

    BaseResponse<List<EnergySortDTO>> getEnergyConsumptionSummeryBySort(EnergySortQueryDetailDTO energySortQueryDetailDTO);

    /**
     * This returns a single JobPanelDTO rather than a List, unlike the energy queries above it.
     */
    BaseResponse<JobPanelDTO> queryJobPanel(QueryJobPanelDTO queryJobPanelDTO);
}
