/*
 * Request data for creating a task template tag; project id, tag name and creator id must each be
 * non-null and contain a non-whitespace character.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * With callSuper set, the generated toString also includes the toString output of BaseReqDTO.
 */
@Data
@ToString(callSuper = true)
public class TaskTemplateTagInsertInputBO extends BaseReqDTO {

    /**
     *  项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     *  任务模版标签名称
     */
    @NotBlank(message = "任务模版标签不能为空|TASK TEMPLATE TAG CANNOT NULL|業務・ステンシル・種別は空欄にできません")
    private String taskTemplateTagName;

    /**
     *  创建人userId
     */
    @NotBlank(message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;

}
