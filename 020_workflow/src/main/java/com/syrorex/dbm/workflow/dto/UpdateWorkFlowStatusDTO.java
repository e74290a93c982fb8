package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 更新工作流信息
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateWorkFlowStatusDTO implements Serializable {
    /**
     * 工作流状态
     */
    private String flowStatus;
    /**
     * 工作流Id
     */
    @NotNull(message = "folwId不能为空")
    private String flowId;
    /**
     * 驳回原因
     */
    private String rejectReason;
    /**
     * 取消原因
     */
    private String remark;
}
