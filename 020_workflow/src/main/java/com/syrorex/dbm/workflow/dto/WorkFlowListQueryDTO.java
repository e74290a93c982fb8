/*
 * List query adding status, commercialTenant and template-name filters to inherited PageCommonDTO
 * fields; equality compares only these three filters.
 */
package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 描述：查询流程列表请求DTO
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class WorkFlowListQueryDTO extends PageCommonDTO{

    private String flowStatus;

    private String commercialTenant;

    private String flowTemplateName;

}
