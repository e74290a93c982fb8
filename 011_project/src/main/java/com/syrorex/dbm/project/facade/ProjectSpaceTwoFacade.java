/*
 * Declares a second set of space calls: batch lookup by name, a participating-unit space query,
 * path splitting and a data sync, all wrapped in BaseResponse.
 */
package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.GetNewPathBatchQueryDTO;
import com.syrorex.dbm.project.dto.ProjectSpacePathDTO;
import com.syrorex.dbm.project.dto.space.QueryLvlInfoBasisQuDTO;
import com.syrorex.dbm.project.dto.space.QueryLvlInfoDTO;
import com.syrorex.dbm.project.dto.space.QuerySpaceByNameDTO;
import com.syrorex.dbm.project.dto.space.QuerySpaceByNameQuDTO;
import com.syrorex.dbm.project.dto.space.QuerySpaceListByNameDTO;
import com.syrorex.dbm.project.dto.space.QuerySpaceListByNameQuDTO;

import java.util.List;

/**
 * @Class: ProjectSpaceTwoFacade
 */
public interface ProjectSpaceTwoFacade {
    /**
     * 功能描述: 通过活动条批量查询空间
     *
     * @param queryDTO 查询空间列表
     */
    BaseResponse<List<QuerySpaceListByNameDTO>> querySpaceListByName(QuerySpaceListByNameQuDTO queryDTO);

    /**
     * 功能描述: 查询参建单位空间信息
     */
    BaseResponse<QueryLvlInfoDTO> queryLvlInfo(QueryLvlInfoBasisQuDTO queryDTO);

    /**
     * Returns a list of id and name pairs, so the result can hold zero or several spaces.
     */
    BaseResponse<List<QuerySpaceByNameDTO>> querySpaceByName(QuerySpaceByNameQuDTO queryDTO);

    /**
     * Takes the same GetNewPathBatchQueryDTO and returns the same ProjectSpacePathDTO list as
     * ProjectSpaceFacade.getNewPathBatch.
     */
    BaseResponse<List<ProjectSpacePathDTO>> newSpaceSplit(GetNewPathBatchQueryDTO queryDTO);

    /**
     * Same input and output types as newSpaceSplit; the interface states no order between the two.
     */
    BaseResponse<List<ProjectSpacePathDTO>> newSpaceSplitComplete(GetNewPathBatchQueryDTO queryDTO);

    /**
     * Takes no arguments, so its scope is fixed by the implementation; the raw BaseResponse
     * carries no typed result.
     */
    BaseResponse synchronizeData();

}
