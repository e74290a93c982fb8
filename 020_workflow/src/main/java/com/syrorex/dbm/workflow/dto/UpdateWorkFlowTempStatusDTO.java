/*
 * Request body for setting a flow template application's status; Bean Validation rejects it if
 * templateApplyId or templateStatus is null.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class UpdateWorkFlowTempStatusDTO implements Serializable {
    /**
     * 流程模版申请Id
     */
    @NotNull(message = "templateApplyId不能为空")
    private String templateApplyId;
    /**
     * 流程模版状态
     */
    @NotNull(message = "templateStatus不能为空")
    private String templateStatus;

}
