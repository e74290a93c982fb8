/*
 * Declares the workflow operations: paged listing, detail lookup, a node status change, stopping,
 * finishing, creating and applying again, each taking one request DTO and returning its result in
 * a BaseResponse.
 */
package com.syrorex.dbm.workflow.facade;

import com.github.pagehelper.PageInfo;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.workflow.dto.CreateWorkFlowDTO;
import com.syrorex.dbm.workflow.dto.InsertWorkFlowAgainDTO;
import com.syrorex.dbm.workflow.dto.UpdateWorkFlowNodeStatusDTO;
import com.syrorex.dbm.workflow.dto.UpdateWorkFlowStatusDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowDetailDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowDetailQueryDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowListDTO;
import com.syrorex.dbm.workflow.dto.WorkFlowListQueryDTO;

public interface WorkflowFacade {

    /**
     * Results arrive as a PageHelper PageInfo carrying one page of entries plus its paging
     * details.
     */
    BaseResponse<PageInfo<WorkFlowListDTO>> queryWorkFlowList(WorkFlowListQueryDTO workFlowListQueryDTO);

    BaseResponse<WorkFlowDetailDTO> getWorkFlowDetail(WorkFlowDetailQueryDTO workFlowDetailQueryDTO);

    BaseResponse<Integer> updateWorkFlowNodeStatus(UpdateWorkFlowNodeStatusDTO updateWorkFlowNodeStatusDTO);

    /**
     * stopWorkFlow and finishWorkFlow take the same UpdateWorkFlowStatusDTO, so the method a
     * caller picks is what distinguishes the requested action.
     */
    BaseResponse<Integer> stopWorkFlow(UpdateWorkFlowStatusDTO updateWorkFlowStatusDTO);

    BaseResponse<Integer> finishWorkFlow(UpdateWorkFlowStatusDTO updateWorkFlowStatusDTO);

    BaseResponse<Integer> createWorkFlow(CreateWorkFlowDTO createWorkFlowDTO);

    BaseResponse<Integer> applyWorkFlowAgain(InsertWorkFlowAgainDTO insertWorkFlowAgainDTO);
}
