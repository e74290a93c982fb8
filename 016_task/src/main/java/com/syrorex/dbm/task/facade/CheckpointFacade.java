/*
 * Declares one service contract that turns a checkpoint statistics query into checkpoint patrol
 * rows, returned as a page inside BaseResponse.
 */
package com.syrorex.dbm.task.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.task.dto.CheckpointPatrolDTO;
import com.syrorex.dbm.task.dto.CheckpointStatisticsQueryDTO;

/**
 * The query method returns a paged result, not a bare list.
 */
public interface CheckpointFacade {
    /***
     * 描述： 查询点位扫码统计信息
     * @param queryScanStatisticsDTO
     * @return
     */
    BaseResponse<IFWPageInfo<CheckpointPatrolDTO>> queryCheckpointStatistics (CheckpointStatisticsQueryDTO queryScanStatisticsDTO);
}
