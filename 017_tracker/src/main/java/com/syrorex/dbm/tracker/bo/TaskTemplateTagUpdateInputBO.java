/*
 * Request data for changing a task template tag; tag id, project id and updater id must be
 * non-blank, while the new name and the validity flag, held as a String, carry no constraint and
 * may be null.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * With callSuper set, the generated toString includes the toString output of BaseReqDTO.
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagUpdateInputBO extends BaseReqDTO {

    /**
     *  任务模版标签Id
     */
    @NotBlank(message = "任务模版标签不能为空|TASK TEMPLATE TAG CANNOT NULL|業務・ステンシル・種別は空欄にできません")
    private String taskTemplateTagId;

    /**
     *  任务模版标签名称
     */
    private String taskTemplateTagName;

    /**
     *  是否有效
     */
    private String valid;

    /**
     *  项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     *  更新人userId
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

}
