/*
 * Checkpoint query request carrying tenant, project and checkpoint ids, each rejected by Bean
 * Validation when null, empty or whitespace-only.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName CheckPointQueryDTO
 */

@Data
@ToString(callSuper = true)
public class CheckPointQueryDTO implements Serializable {

    /**
     * Each message joins Chinese, English and Japanese text with pipes.
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private String checkPointId;
}
