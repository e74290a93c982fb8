package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 模板基础信息: one template application.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorkFlowTempApplyDTO implements Serializable {

    /**
     * 模板申请Id
     */
    private String templateApplyId;

    /**
     * 模板名称
     */
    private String templateName;

    /**
     * 模板状态
     */
    private String templateStatus;
}
