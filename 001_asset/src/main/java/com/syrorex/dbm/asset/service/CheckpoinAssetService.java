/*
 * Declares the checkpoint contract. Calls that create, delete, bind, untie or replace a checkpoint
 * return a raw BaseResponse, while queries return typed lists, details or pages. Every method
 * takes a request DTO plus the calling IFWUser.
 */
package com.syrorex.dbm.asset.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.BindCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoDTO;
import com.syrorex.dbm.asset.dto.CheckPointInfoQueryDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListDTO;
import com.syrorex.dbm.asset.dto.DailyTaskListQueryDTO;
import com.syrorex.dbm.asset.dto.DeleteCheckPointQueryDTO;
import com.syrorex.dbm.asset.dto.InsertCheckpointQueryDTO;
import com.syrorex.dbm.asset.dto.PageDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptDTO;
import com.syrorex.dbm.asset.dto.QueryByDeptQueryDTO;
import com.syrorex.dbm.asset.dto.QueryByMacDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListDTO;
import com.syrorex.dbm.asset.dto.QueryCheckPointListQueryBaseDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacDTO;
import com.syrorex.dbm.asset.dto.QueryNoMacQuDTO;
import com.syrorex.dbm.asset.dto.ReplaceCPQuBasisDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineDTO;
import com.syrorex.dbm.asset.dto.TrackerOfflineQuDTO;
import com.syrorex.dbm.asset.dto.UntieCheckpointQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagInfoQuDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagListDTO;
import com.syrorex.dbm.asset.dto.checkpoint.QueryCheckPointTagQuDTO;

import java.util.List;

public interface CheckpoinAssetService {

    /**
     * Mutations such as this one return an untyped BaseResponse, so any created identifier is not
     * part of the declared return type.
     */
    BaseResponse insertCheckpoint(InsertCheckpointQueryDTO insertCheckpointQueryDTO, IFWUser ifwUser);

    /**
     * Paged with PageDTO, as is queryNoMac, whereas dailyTaskList uses IFWPageInfo.
     */
    BaseResponse<PageDTO<QueryCheckPointListDTO>> queryCheckPointList(QueryCheckPointListQueryBaseDTO queryCheckPointListQueryBaseDTO, IFWUser ifwUser);

    BaseResponse<CheckPointInfoDTO> checkPointInfo(CheckPointInfoQueryDTO checkPointInfoQueryDTO, IFWUser ifwUser);

    BaseResponse deleteCheckPoint(DeleteCheckPointQueryDTO deleteCheckPointQueryDTO, IFWUser ifwUser);

    /**
     * Returns an unpaged List. queryByMac below reuses this same QueryByDeptQueryDTO request type.
     */
    BaseResponse<List<QueryByDeptDTO>> queryByDept(QueryByDeptQueryDTO queryByDeptQueryDTO, IFWUser ifwUser);

    /**
     * Replace, untie and bind each take their own request DTO type and return no typed payload.
     */
    BaseResponse replaceCheckpoint(ReplaceCPQuBasisDTO replaceCPQuBasisDTO, IFWUser ifwUser);

    BaseResponse untieCheckpoint(UntieCheckpointQuDTO untieCheckpointQuDTO, IFWUser ifwUser);

    BaseResponse bindCheckpoint(BindCheckpointQuDTO bindCheckpointQuDTO, IFWUser ifwUser);

    BaseResponse<PageDTO<QueryNoMacDTO>> queryNoMac(QueryNoMacQuDTO queryNoMacQuDTO, IFWUser ifwUser);

    /**
     * Returns a single TrackerOfflineDTO rather than a list or a page.
     */
    BaseResponse<TrackerOfflineDTO> trackerOffline(TrackerOfflineQuDTO trackerOfflineQuDTO, IFWUser ifwUser);

    BaseResponse<IFWPageInfo<DailyTaskListDTO>> dailyTaskList(DailyTaskListQueryDTO dailyTaskListQueryDTO, IFWUser ifwUser);

    /**
     * Accepts QueryByDeptQueryDTO rather than a request type of its own, so one request object can
     * drive both this query and queryByDept.
     */
    BaseResponse<List<QueryByMacDTO>> queryByMac(QueryByDeptQueryDTO queryByDeptQueryDTO, IFWUser ifwUser);

    /**
     * The tag list and tag info queries both return unpaged Lists, each built from its own request
     * DTO.
     */
    BaseResponse<List<QueryCheckPointTagListDTO>> queryCheckPointTagList(QueryCheckPointTagQuDTO queryCheckPointTagQuDTO, IFWUser ifwUser);

    BaseResponse<List<QueryCheckPointTagInfoDTO>> queryCheckPointTagInfo(QueryCheckPointTagInfoQuDTO queryCheckPointTagInfoQuDTO, IFWUser ifwUser);
}
