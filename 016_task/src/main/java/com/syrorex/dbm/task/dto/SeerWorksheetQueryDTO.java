/*
 * Holds the filters for a paged worksheet query. Paging fields come from PageCommonDTO, and Bean
 * Validation requires the tenant and project ids.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is false, equals and hashCode ignore the inherited paging fields, while
 * toString still includes them.
 */
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Data
public class SeerWorksheetQueryDTO extends PageCommonDTO {

    /**
     * NotBlank rejects null, empty and whitespace-only values when the object is validated.
     */
    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;

    @NotBlank(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;

    /**
     * 任务类型
     */
    private List<String> taskTypeList;

    private List<String> worksheetStatusId;

    /**
     * 当前用户id
     */
    private String userId;

    /**
     * 当前用户职位编号
     */
    private List<String> positionIdList;

    private String languageCode;

    /**
     * 开始时间
     */
    private Date startDate;

    /**
     * 结束时间
     */
    private Date endDate;

    /**
     * 空间ID
     */
    private List<String> spaceIdList;
}
