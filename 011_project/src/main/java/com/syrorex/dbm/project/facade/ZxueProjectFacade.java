/*
 * Declares a facade contract that takes a department-project query and returns a list of
 * department-project records wrapped in the shared BaseResponse envelope.
 */
package com.syrorex.dbm.project.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.project.dto.zxue.DeptProjectDTO;
import com.syrorex.dbm.project.dto.zxue.DeptProjectQueryDTO;

import java.util.List;

public interface ZxueProjectFacade {

    /**
     * 根据项目查询部门列表
     * @param deptProjectQueryDTO  查询条件
     * @return 部门项目列表
     */
    BaseResponse<List<DeptProjectDTO>> getDeptlistByProject(DeptProjectQueryDTO deptProjectQueryDTO);
}
