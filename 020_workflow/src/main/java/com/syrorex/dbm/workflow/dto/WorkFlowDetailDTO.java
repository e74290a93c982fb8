/*
 * Gathers one workflow, its attached documents and its nodes into a single serializable detail
 * result; no field is validated, so any of them may be null.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * equals and hashCode compare all three fields, and compare list contents element by element in
 * order.
 */
@EqualsAndHashCode(callSuper = false)
@Setter
@Getter
@ToString(callSuper = true)
public class WorkFlowDetailDTO implements Serializable {

    /**
     * 工作流
     */
    private WorkFlowDTO workFlowDTO;
    /**
     * 工作流文件
     */
    private List<WorkFlowDocDTO> workFlowDcDTOList;
    /**
     * 工作流节点
     */
    private List<WorkFlowNodeDTO> workFlowNodeDTOList;

}
