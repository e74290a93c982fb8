/*
 * Request data for reading one task template tag's detail, keyed by tenant, project and tag id,
 * all three required non-blank.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * Unlike the other two, the tag id message is given in Chinese only.
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagQueryDetailInputBO implements Serializable {

    /**
     *  租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     *  项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     *  任务模版标签id
     */
    @NotBlank(message = "任务模版标签Id不能为空")
    private String taskTemplateTagId;

}
