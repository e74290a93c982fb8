/*
 * Serializable record of one saved common expression text, with its id, project, tenant, and the
 * creator's id and name.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CommonExpressionsOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String commonExpressionsId;

    private String createBy;

    private String createName;

    private String tenantId;

    private String projectId;

    private String commonExpressions;
}
