/*
 * Request body for changing the status of one workflow node: Bean Validation rejects it if flowId,
 * flowNodeId or flowNodeStatus is null, while remark and rejectReason may be left out.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates the accessors, plus equals and hashCode over these five fields only.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateWorkFlowNodeStatusDTO implements Serializable {
    /**
     * 工作流Id
     */
    @NotNull(message = "flowId不能为空")
    private String flowId;
    /**
     * 流程节点Id
     */
    @NotNull(message = "flowNodeId不能为空")
    private String flowNodeId;
    /**
     * 流程节点状态
     */
    @NotNull(message = "flowNodeStatus不能为空")
    private String flowNodeStatus;
    /**
     * 备注
     */

    private String remark;
    /**
     * 驳回原因
     */

    private String rejectReason;
}
