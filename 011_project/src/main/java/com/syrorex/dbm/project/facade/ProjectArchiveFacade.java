/*
 * Declares the project archive operations: saving an archive by adding or editing, and reading it
 * back, each answering inside BaseResponse.
 */
package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.ProjectArchiveApiDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveApiQueryDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveDTO;
import com.syrorex.dbm.project.dto.ProjectArchiveQueryDTO;
import com.syrorex.dbm.project.dto.UpInsertProjectArchiveDTO;
import com.syrorex.dbm.project.dto.UpInsertProjectArchiveResDTO;

import java.util.List;

/**
 * @Class: ProjectArchiveFacade
 * @Description 项目档案信息接口
 */
public interface ProjectArchiveFacade {

    /**
     * 功能描述: 档案信息添加或编辑
     *
     * @param dto 项目归档信息编辑DTO
     */
    BaseResponse<UpInsertProjectArchiveResDTO> upInsertProjectArchive(UpInsertProjectArchiveDTO dto);

    /**
     * 功能描述: 获取项目档案信息
     *
     * @param dto 项目档案信息查询
     */
    BaseResponse<ProjectArchiveDTO> getProjectArchiveInfo(ProjectArchiveQueryDTO dto);


    /**
     * Unlike getProjectArchiveInfo, which returns one ProjectArchiveDTO, this takes
     * ProjectArchiveApiQueryDTO and returns a list, so callers must handle zero or many entries.
     */
    BaseResponse<List<ProjectArchiveApiDTO>> getProjectArchiveApi(ProjectArchiveApiQueryDTO queryDTO);

}
