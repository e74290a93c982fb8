/*
 * Request for creating a work task from a face-recognition record, linked to a project, space,
 * alert and task template. Each @NotBlank field fails validation when it is null, empty or only
 * whitespace. Each message holds Chinese, English and Japanese text separated by '|'.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CreateUfaceTaskReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("记录id")
    @NotBlank(message = "记录id不能为空|Record ID cannot be empty|記録IDは空にできません")
    private String ufaceRecordId;

    @ApiModelProperty("空间id")
    @NotBlank(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private String spaceId;

    /**
     * Unlike spaceId, this field is optional, so a task can be created with only the space
     * identifier.
     */
    @ApiModelProperty("空间名称")
    private String spaceName;

    @ApiModelProperty("工单模板id")
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    @ApiModelProperty("任务名称")
    @NotBlank(message = "任务名称不能为空|TASK NAME CANNOT NULL|業務名は空欄にできません")
    private String taskName;

    @ApiModelProperty("任务描述")
    @NotBlank(message = "任务描述不能为空|TASK DESC CANNOT NULL|業務の記述は空欄にできません")
    private String taskDescription;

    /**
     * Optional; it may be null when no photo is attached.
     */
    @ApiModelProperty("识别失败的照片")
    private String photoUrl;

    @ApiModelProperty("告警id")
    @NotBlank(message = "告警id不能为空|Record ID cannot be empty|記録IDは空にできません")
    private String alertId;
}
