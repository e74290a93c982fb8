/*
 * Query across several projects at once: tenant and language plus a list of project ids.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for worksheet counts of projects (seer).
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryWorksheetNumByProjectDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    /**
     * Equality compares this list in order.
     */
    private List<String> projectIdList;
}
