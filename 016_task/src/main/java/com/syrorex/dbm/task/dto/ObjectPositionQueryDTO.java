/*
 * Carries the criteria for looking up positions against task templates: a tenant, one or more
 * template ids, a permission operation id and the subject position ids. Bean Validation rejects
 * blank strings and empty lists, each with a message holding Chinese, English and Japanese text
 * joined by "|". Swagger hides tenantId and the position list from generated docs.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class ObjectPositionQueryDTO implements Serializable {

    /**
     * 租户Id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    @ApiModelProperty(value = "租户Id",required = true,hidden = true)
    private String tenantId;

    /**
     * 任务模版Id
     */
    @NotEmpty(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    @ApiModelProperty(value = "任务模版Id",required = true)
    private List<String> taskTemplateId;

    /**
     *  权限操作Id
     */
    @NotBlank(message = "权限操作Id不能为空|PERMISSION OPERATE ID CANNOT NULL|権限操作IDは空欄にできません")
    @ApiModelProperty(value = "权限操作Id",required = true)
    private String permissionTaskOperationId;

    /**
     *  主语岗位Id集合
     */
    @NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
    @ApiModelProperty(value = "主语岗位Id",required = true,hidden = true)
    private List<String> permissionSubjectPositionIdList;

}
