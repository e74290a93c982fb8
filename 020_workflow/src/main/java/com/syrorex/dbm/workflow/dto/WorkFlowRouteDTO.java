/*
 * Approval input for one workflow step, naming the flow, template and node, the node's new status,
 * a remark, the approver and both timestamps.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 描述：流程审批入参
 */
@Data
@ToString(callSuper = true)
public class WorkFlowRouteDTO implements Serializable {
    private String flowId;
    private String flowTemplateId;
    private String flowNodeId;
    private String flowNodeStatus;
    private String remark;
    private Date approveTime;
    private String approveId;
    private Date createTime;

}
