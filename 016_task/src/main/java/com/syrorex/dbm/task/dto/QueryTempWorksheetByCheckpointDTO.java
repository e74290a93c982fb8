/*
 * Paged query input keyed by tenant, project and checkpoint ids, with the paging fields inherited
 * from PageCommonDTO.
 */
package com.syrorex.dbm.task.dto;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTempWorksheetByCheckpointDTO extends PageCommonDTO {
    @NotBlank(message = "\u79df\u6237id\u4e0d\u80fd\u4e3a\u7a7a|TENANT ID CANNOT BE EMPTY|\u30c6\u30ca\u30f3\u30c8id\u306f\u7a7a\u306b\u3067\u304d\u307e\u305b\u3093")
    private String tenantId;

    @NotBlank(message = "\u9879\u76eeId\u4e0d\u80fd\u4e3a\u7a7a|PROJECT ID CANNOT NULL|\u9805\u76eeId\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String projectId;

    @NotBlank(message = "\u68c0\u67e5\u70b9Id\u4e0d\u80fd\u4e3a\u7a7a|CHECKPOINT ID CANNOT NULL|\u30c1\u30a7\u30c3\u30af\u30dd\u30a4\u30f3\u30c8Id\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String checkpointId;

    /**
     * This field has no constraint, so it may be null or blank and validation still passes; it is
     * the only optional field here.
     */
    private String taskWorksheetId;
}
