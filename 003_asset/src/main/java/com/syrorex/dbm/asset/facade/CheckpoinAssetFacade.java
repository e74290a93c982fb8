/*
 * Declares seventeen checkpoint operations. Each takes exactly one request DTO and returns a
 * BaseResponse envelope, and none declares a checked exception, so results and failures both come
 * back through that wrapper. Seven return an untyped BaseResponse. The rest carry a typed payload:
 * a single DTO, a plain List, or a page. Several request types are shared between methods, so
 * changing one of those DTOs changes the contract of every method that takes it.
 */
package com.syrorex.dbm.asset.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.asset.dto.BindCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteByProjectDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.ExcelCheckPointInfoBasisDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByMacDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointByDeptDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.ReplaceCPQuBasisDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineQuDTO;
import com.syrorex.dbm.asset.dto.UntieCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointListQueryOneQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;

import java.util.List;

public interface CheckpoinAssetFacade {
    /**
     * This returns a raw BaseResponse, as do deleteCheckPoint, replaceCheckpoint, untieCheckpoint,
     * bindCheckpoint, insertCheckpointList and deleteCheckPointByProject. Any data in the body
     * reaches callers untyped and needs a cast.
     */
    BaseResponse insertCheckpoint(InsertCheckpointQueryDTO insertCheckpointQueryDTO);

    /**
     * The result is paged through IFWPageInfo, as dailyTaskList is. queryNoMac uses PageDTO
     * instead, so callers handling every paged result here must deal with two page types.
     */
    BaseResponse<IFWPageInfo<QueryCheckPointListDTO>> queryCheckPointList(QueryCheckPointListQueryDTO queryCheckPointListQueryDTO);

    BaseResponse<CheckPointInfoDTO> checkPointInfo(CheckPointInfoQueryDTO checkPointInfoQueryDTO);

    BaseResponse deleteCheckPoint(DeleteCheckPointQueryDTO deleteListDTO);

    /**
     * queryByDept, queryCheckPointByDept and queryByMac all take QueryByDeptQueryDTO but return
     * different element types. A field added to or removed from that request affects all three.
     */
    BaseResponse<List<QueryByDeptDTO>> queryByDept(QueryByDeptQueryDTO queryByDeptQueryDTO);

    BaseResponse<List<QueryCheckPointByDeptDTO>> queryCheckPointByDept(QueryByDeptQueryDTO queryByDeptQueryDTO);

    BaseResponse replaceCheckpoint(ReplaceCPQuBasisDTO replaceCPQuDTO);

    BaseResponse untieCheckpoint(UntieCheckpointQuDTO untieCPQuDTO);

    BaseResponse bindCheckpoint(BindCheckpointQuDTO bindCheckpointQuDTO);

    /**
     * This is the one paged query here built on PageDTO rather than IFWPageInfo.
     */
    BaseResponse<PageDTO<QueryNoMacDTO>> queryNoMac(QueryNoMacQuDTO queryNoMarQuDTO);

    BaseResponse<TrackerOfflineDTO> trackerOffline(TrackerOfflineQuDTO trackerOfflineQuDTO);

    BaseResponse<IFWPageInfo<DailyTaskListDTO>> dailyTaskList(DailyTaskListQueryDTO dailyTaskListQuery);

    BaseResponse<List<QueryByMacDTO>> queryByMac(QueryByDeptQueryDTO queryByDeptQueryDTO);

    BaseResponse insertCheckpointList(ExcelCheckPointInfoBasisDTO queryDTO);

    BaseResponse deleteCheckPointByProject(DeleteByProjectDTO queryDTO);

    /**
     * Both tag queries take request types from the checkpoint subpackage and return plain Lists
     * with no paging wrapper. The number of results is therefore set entirely by the
     * implementation.
     */
    BaseResponse<List<QueryCheckPointListQueryOneDTO>> queryCheckPointTagList(QueryCheckPointListQueryOneQuDTO queryCheckPointListQueryDTO);

    BaseResponse<List<QueryCheckPointTagInfoDTO>> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO queryCheckPointTagInfoQuDTO);
}
