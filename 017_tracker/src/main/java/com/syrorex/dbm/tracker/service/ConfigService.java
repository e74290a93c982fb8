/*
 * Declares checkpoint configuration calls: listing checkpoints by MAC, replacing, unbinding and
 * binding checkpoints, paging through unbound ones, building an offline package and fetching the
 * latest APK.
 */
package com.syrorex.dbm.tracker.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.tracker.bo.BindCheckpointQuInputBO;
import com.syrorex.dbm.tracker.bo.CheckpointQueryByMacInputBO;
import com.syrorex.dbm.tracker.bo.QueryNoMacQuInputBO;
import com.syrorex.dbm.tracker.bo.ReplaceCPQuBasisInputBO;
import com.syrorex.dbm.tracker.bo.TrackerOfflineQueryInputBO;
import com.syrorex.dbm.tracker.bo.UntieCheckpointQuInputBO;
import com.syrorex.dbm.tracker.dto.ApkOutputDTO;
import com.syrorex.dbm.tracker.dto.CheckpointQueryByMacOutputDTO;
import com.syrorex.dbm.tracker.dto.QueryNoMacOutputDTO;

import java.util.List;

public interface ConfigService {
    BaseResponse<List<CheckpointQueryByMacOutputDTO>> getCheckpointListByMac(IFWUser user, CheckpointQueryByMacInputBO checkpointQueryByMacInputBO);

    /**
     * Replace, untie and bind all declare BaseResponse<Object>, so their signatures give callers
     * no typed payload beyond the response itself.
     */
    BaseResponse<Object> replaceCheckpoint(IFWUser user, ReplaceCPQuBasisInputBO replaceCPQuBasisInputBO);

    BaseResponse<Object> untieCheckpoint(IFWUser user, UntieCheckpointQuInputBO untieCheckpointQuInputBO);

    BaseResponse<Object> bindCheckpoint(IFWUser user, BindCheckpointQuInputBO bindCheckpointQuInputBO);

    BaseResponse<IFWPageInfo<QueryNoMacOutputDTO>> getUnbindCheckpoint(IFWUser user, QueryNoMacQuInputBO queryNoMacQuInputBO);

    BaseResponse<TrackerOfflineDTO> getCheckpointOfflinePackage(IFWUser user, TrackerOfflineQueryInputBO trackerOfflineQueryInputBO);

    /**
     * Unlike every other method here, takes no user and no input, so nothing a caller passes can
     * change which APK comes back.
     */
    BaseResponse<ApkOutputDTO> getLastApk();
}
