/*
 * Request body for creating a workflow template: creator id, base information, node list and
 * document list, each required to be non-null. @Valid on the two lists makes validation also check
 * every element, and empty lists still pass.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempInsertDTO implements Serializable {

    @NotNull(message = "createId不能为空")
    private String createId;

    /**
     * 模板基础信息
     */
    @NotNull(message = "模板基本信息不能为空")
    private WorkFlowTempApplyInsertDTO workFlowTempApplyInsertDTO;

    /**
     * 模板节点信息
     */
    @Valid
    @NotNull(message = "模板节点信息不能为空")
    private List<WorkFlowNodeInsertDTO> workFlowNodeInsertDTOList;

    /**
     * 模板文档信息
     */
    @Valid
    @NotNull(message = "模板文档信息不能为空")
    private List<WorkFlowTempDocInsertDTO> workFlowTempDocInsertDTOList;

}
