/*
 * Carries the query criteria for counting worksheets in one tenant, with a list of project ids.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 某个租户下的工单数量统计查询条件
 */
@Data
public class WorksheetTotalStatisticByTenantDTO implements Serializable {

    /**
     * Validation rejects a null or blank tenant id, and the message gives the error in three
     * languages separated by pipes.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * This field has no constraint, so it may be null or empty.
     */
    private List<String> projectIdList;
}
