/*
 * Declares four operations on WorkFlowTemp records, each taking one request DTO and returning its
 * result wrapped in a BaseResponse.
 */
package com.syrorex.dbm.workflow.facade;

import com.github.pagehelper.PageInfo;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.workflow.dto.UpdateWorkFlowTempStatusDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowTempApplyDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowTempDetailDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowTempInsertDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowTempListQueryDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowTempQueryDTO;

public interface WorkFlowTempFacade {

    /**
     * The list comes back as a PageHelper PageInfo, holding one page of entries along with its
     * paging details.
     */
    BaseResponse<PageInfo<WorkFlowTempApplyDTO>> queryWorkFlowTempApplyList(WorkFlowTempListQueryDTO workFlowTempListQueryDTO);

    BaseResponse<WorkFlowTempDetailDTO> queryWorkFlowTempDetail(WorkFlowTempQueryDTO workFlowTempQueryDTO);

    /**
     * This and createWorkFlowTemp report their outcome as an Integer rather than as a DTO.
     */
    BaseResponse<Integer> updateWorkFlowTempStatus(UpdateWorkFlowTempStatusDTO updateWorkFlowTempStatusDTO);

    BaseResponse<Integer> createWorkFlowTemp(WorkFlowTempInsertDTO workFlowTempInsertDTO);
}
