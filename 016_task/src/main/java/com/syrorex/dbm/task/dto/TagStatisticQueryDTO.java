/*
 * Filter by tenant, language, project, query type, a date range and space ids.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the worksheet tag statistics.
 */
@Data
@ToString
@EqualsAndHashCode
public class TagStatisticQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private List<String> spaceIdList;

    /**
     * 查询类型
     */
    private String queryType;

    private Date startDate;

    private Date endDate;

    /**
     * The single spaceId sits beside spaceIdList; the class does not say which one applies when
     * both are set.
     */
    private String spaceId;
}
