package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * One node of a template or of a workflow.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorkFlowNodeDTO implements Serializable {

    /**
     * 流程节点Id
     */
    private String flowNodeId;

    /**
     * 流程节点名称
     */
    private String flowNodeName;

    /**
     * 节点顺序
     */
    private String index;

    /**
     * 流程节点状态
     */
    private String flowNodeStatus;
}
