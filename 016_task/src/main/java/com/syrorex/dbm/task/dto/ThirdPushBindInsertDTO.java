/*
 * Carries the input for creating a push configuration tied to a tenant, project and task template;
 * once the object is validated, each @NotBlank check rejects a null, empty or whitespace-only
 * value with its three-language message.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 任务推送配置新增DTO|THIRD PUSH BIND ADD DTO INFORMATION|ThirdPushBindInsertDTO
 **/
@Data
@ToString(callSuper = true)
public class ThirdPushBindInsertDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    @NotBlank(message = "推送名称不能为空|THIRD BIND PUSH NAME CANNOT NULL|THIRD BIND PUSH NAME CANNOT NULL")
    private String thirdBindPushName;

    /**
     * Unlike the other fields, headers and token carry no constraint, so they may be null or
     * blank.
     */
    private String headers;

    private String token;

    @NotBlank(message = "回调地址不能为空|CALL BACK URL CANNOT NULL|コールバックのアドレスは空ではない")
    private String callBackUrl;

    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

}
