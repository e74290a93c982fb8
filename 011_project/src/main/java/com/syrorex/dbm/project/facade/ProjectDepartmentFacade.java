package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.ProjectDepartmentDTO;
import com.syrorex.dbm.project.dto.ProjectDepartmentQueryDTO;

import java.util.List;

/**
 * @Description: 项目部门关系facade
 **/
public interface ProjectDepartmentFacade {
    /**
     * 根据项目查询部门list
     */
    BaseResponse<List<ProjectDepartmentDTO>> getDeptlistByProject(ProjectDepartmentQueryDTO requestDTO);
}
