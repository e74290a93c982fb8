/*
 * Declares a single query returning checkpoint patrol statistics one page at a time, for the given
 * user and the filters in CheckpointStatisticsQueryInputBO.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.tracker.bo.CheckpointStatisticsQueryInputBO;
import com.syrorex.dbm.tracker.dto.CheckpointPatrolOutputDTO;

public interface CheckpointService {
    BaseResponse<IFWPageInfo<CheckpointPatrolOutputDTO>> checkpointStatistics(IFWUser user, CheckpointStatisticsQueryInputBO checkpointStatisticsQueryInputBO);
}
