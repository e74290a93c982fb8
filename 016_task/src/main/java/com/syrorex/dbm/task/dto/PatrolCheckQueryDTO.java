/*
 * Holds the four identifiers a patrol check query needs; Bean Validation rejects the object if any
 * one is null, empty or only whitespace.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

/**
 * Each NotBlank message gives the same text in three languages, separated by pipes.
 */
@Data
@ToString(callSuper = true)
public class PatrolCheckQueryDTO implements Serializable {
    /**
     * TENANT ID
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /**
     * PROJECT ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * TASK ID
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;
    /**
     * CHECK POINT ID
     */
    @NotBlank(message = "检查点Id不能为空|CHECKPOINT ID CANNOT NULL|チェックポイントIdは空欄にできません")
    private String checkpointId;
}
