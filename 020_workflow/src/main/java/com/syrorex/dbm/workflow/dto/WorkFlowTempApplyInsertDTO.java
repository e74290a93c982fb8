package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;
import java.io.Serializable;

/**
 * 模板基础信息 of a new template.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorkFlowTempApplyInsertDTO implements Serializable {

    /**
     * 模板名称
     */
    @NotNull(message = "templateName不能为空")
    private String templateName;
}
