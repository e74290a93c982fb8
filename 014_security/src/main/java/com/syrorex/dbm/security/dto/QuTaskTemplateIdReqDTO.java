/*
 * Request naming a task template within a project; both ids must be non-blank once bean validation
 * runs.
 */
package com.syrorex.dbm.security.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuTaskTemplateIdReqDTO implements Serializable {

    /**
     * Has no constraint, so it may be null or blank.
     */
    private String tenantId;

    /**
     * The message holds Chinese, English and Japanese text separated by '|'.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

}
