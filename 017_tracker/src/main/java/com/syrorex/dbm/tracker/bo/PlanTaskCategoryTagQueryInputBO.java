package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @description : 计划任务目录标签
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class PlanTaskCategoryTagQueryInputBO  extends BaseReqDTO {

    /**
     * 计划任务目录标签Id
     */
    @NotBlank(message = "计划任务目录标签Id不能为空|PPM CATRGORY TAG ID CANNOT NULL|計画・業務・ディレクトリー・種別名IDは空欄にできません")
    private String planTaskCategoryTagId;

    /**
     * 标签类型
     */
    @NotBlank(message = "标签类型不能为空|TAG TYPE CANNOT NULL|種別の種類は空欄にできません")
    private String tagType;

    /**
     * 项目ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 岗位集合Id
     */
    @NotEmpty(message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

    /**
     * 操作人userId
     */
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    private String updateBy;
}
