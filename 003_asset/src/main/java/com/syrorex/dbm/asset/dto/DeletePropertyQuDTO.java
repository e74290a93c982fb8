/*
 * Request body naming a project and one of its monitoring indicator properties, plus the user
 * making the change. It extends BaseReqDTO, and its toString includes the inherited fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Data
@ToString(callSuper = true)
public class DeletePropertyQuDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("监测指标属性id")
    @NotBlank(message = "监测指标属性id不能为空")
    private String monitorPropertyId;

    @ApiModelProperty("监测指标属性名称")
    @NotBlank(message = "名称不能为空|name not be null|名前は空にできません")
    private String monitorPropertyName;

    @ApiModelProperty("更新人(user_id)")
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;
}
