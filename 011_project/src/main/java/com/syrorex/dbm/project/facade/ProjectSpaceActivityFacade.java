package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.project.dto.DeleteSpaceActivityQueryDTO;
import com.syrorex.dbm.project.dto.DeleteSpaceActivityReDTO;
import com.syrorex.dbm.project.dto.ProjectActivityUsageDesignateSpaceQueryDTO;
import com.syrorex.dbm.project.dto.ProjectActivityUsageDesignateSpaceReDTO;
import com.syrorex.dbm.project.dto.ProjectActivityUsageStatisticsQueryDTO;
import com.syrorex.dbm.project.dto.ProjectActivityUsageStatisticsReDTO;
import com.syrorex.dbm.project.dto.ProjectSpaceActivityBaseDTO;
import com.syrorex.dbm.project.dto.QueryProjectActivityPageQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectActivityQueryDTO;
import com.syrorex.dbm.project.dto.QueryProjectSpaceActivityPageDTO;
import com.syrorex.dbm.project.dto.UpsertSpaceActivityQueryDTO;

/**
 * @description：项目空间活动
 */
public interface ProjectSpaceActivityFacade {

    /**
     * @description：项目空间活动保存、更新接口
     */
    BaseResponse<ProjectSpaceActivityBaseDTO> upsertSpaceActivity(UpsertSpaceActivityQueryDTO requestDTO);

    /**
     * @description：查询空间活动列表
     */
    BaseResponse<IFWPageInfo<QueryProjectSpaceActivityPageDTO>> queryList(QueryProjectActivityPageQueryDTO requestDTO);

    /**
     * @description：查询空间活动详情
     */
    BaseResponse<QueryProjectSpaceActivityPageDTO> queryProjectActivityInfo(QueryProjectActivityQueryDTO requestDTO);

    /**
     * @description：查询空间活动使用统计
     */
    BaseResponse<ProjectActivityUsageStatisticsReDTO> queryProjectActivityUsageStatistics(ProjectActivityUsageStatisticsQueryDTO requestDTO);

    /**
     * @description：查询空间活动使用指定空间列表
     */
    BaseResponse<ProjectActivityUsageDesignateSpaceReDTO> queryProjectActivityUsageDesignateSpace(ProjectActivityUsageDesignateSpaceQueryDTO requestDTO);

    /**
     * @description：删除空间活动
     */
    BaseResponse<DeleteSpaceActivityReDTO> deleteSpaceActivity(DeleteSpaceActivityQueryDTO requestDTO);

}
