/*
 * Request body for transferring worksheets within a project, giving the default user, position and
 * space plus the task template to apply. Lombok generates the accessors and a toString that
 * includes BaseReqDTO's fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class TransferWorksheetInputDTO extends BaseReqDTO {
    /**
     * Only this field is enforced by bean validation; the others are marked required only in the
     * Swagger docs and may arrive null or blank. The message carries three languages separated by
     * "|".
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "默认的用户id", required = true)
    private String defaultUserId;

    @ApiModelProperty(value = "默认的岗位id", required = true)
    private String defaultPositionId;

    @ApiModelProperty(value = "默认的空间id", required = true)
    private String defaultSpaceId;

    @ApiModelProperty(value = "模版id", required = true)
    private String taskTemplateId;
}
