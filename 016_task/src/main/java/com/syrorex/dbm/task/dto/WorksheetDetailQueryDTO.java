/*
 * Carries the parameters of a work order detail lookup. The work order and task ids are optional,
 * while project, tenant and language code are checked as non-blank when Bean Validation runs on
 * the object.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetDetailQueryDTO implements Serializable {

    @ApiModelProperty("任务工单Id")
    private String taskWorksheetId;

    @ApiModelProperty("任务Id")
    private String taskId;

    /**
     * The message packs Chinese, English and Japanese text separated by vertical bars; null, empty
     * or whitespace-only values fail.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id",required = true)
    private String projectId;

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户号",required = true)
    private String tenantId;

    /**
     * This field has no Swagger annotation, so the docs don't mark it required even though
     * validation does.
     */
    @NotBlank(message = "语言code不能为空|LANGUAGE CODE CANNOT NULL|言語codeは空欄にできません")
    private String languageCode;


}
