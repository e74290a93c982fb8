/*
 * Identifies a project within a tenant; when validated, tenantId and projectId must be non-blank,
 * while projectNo stays optional.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @desc: 项目信息
 */
@Data
@ToString(callSuper = true)
public class TaskProjectInfoDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private String projectNo;

}
