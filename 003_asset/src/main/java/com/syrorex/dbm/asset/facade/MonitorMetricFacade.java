/*
 * Declares three metric lookups, each taking one request DTO and returning a typed BaseResponse.
 * Two return plain Lists, and one returns a single CheckDataPointIdDTO.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.asset.dto.dashboard.QueryPreviewInfoDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdDTO;
import com.syrorex.dbm.asset.dto.metric.CheckDataPointIdQuDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointDTO;
import com.syrorex.dbm.asset.dto.metric.QueryAllDataPointQuDTO;
import com.syrorex.dbm.asset.dto.record.QueryRecordSpaceInfoQuDTO;

import java.util.List;

public interface MonitorMetricFacade {
    BaseResponse<CheckDataPointIdDTO> checkDataPointId(CheckDataPointIdQuDTO checkDataPointIdQuDTO);

    /**
     * This shares its name with MonitorFacade.queryDataPointId but takes QueryAllDataPointQuDTO
     * and returns a List.
     */
    BaseResponse<List<QueryAllDataPointDTO>> queryDataPointId(QueryAllDataPointQuDTO queryAllDataPointQuDTO);

    /**
     * The request type comes from the record package, but the results are the dashboard package's
     * QueryPreviewInfoDTO.
     */
    BaseResponse<List<QueryPreviewInfoDTO>> queryRecordSpaceInfo(QueryRecordSpaceInfoQuDTO queryRecordSpaceInfoQuDTO);
}
