/*
 * Carries one canned text entry with its id, tenant, project and creator; all five fields are
 * strings and all take part in Lombok's equality.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Common expression (canned text) of a project.
 */
@Data
@ToString
@EqualsAndHashCode
public class CommonExpressionsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String commonExpressionsId;

    private String tenantId;

    private String projectId;

    private String commonExpressions;

    private String createBy;
}
