package com.syrorex.dbm.workflow.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 工作流: base info of one workflow, as its list row shows it.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorkFlowDTO implements Serializable {

    private String flowId;

    private String flowStatus;

    private String contactName;

    private String contactPhone;

    private String commercialTenant;

    private String commercialTenantAddr;

    private Date createTime;

    private String flowTemplateName;
}
