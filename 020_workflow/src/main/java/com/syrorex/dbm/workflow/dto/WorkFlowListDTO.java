/*
 * Response row for one workflow in a list, holding its status, contact, commercialTenant details,
 * creation time and template name.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 描述：查询流程列表响应DTO
 */
@Data
@ToString(callSuper = true)
public class WorkFlowListDTO implements Serializable {
    private String flowId;
    /**
     * Status is a plain String, so no set of values is enforced here.
     */
    private String flowStatus;
    private String contactName;
    private String contactPhone;
    private String commercialTenant;
    private String commercialTenantAddr;
    private Date createTime;
    private String flowTemplateName;
}
