/*
 * Names one template application to look up by templateApplyId, which must be non-null, though an
 * empty string passes.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorkFlowTempQueryDTO implements Serializable {

    /**
     * 模板申请Id
     */
    @NotNull(message = "templateApplyId不能为空")
    private String templateApplyId;

}
