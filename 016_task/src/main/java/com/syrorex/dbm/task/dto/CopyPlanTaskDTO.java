package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
 * Description: 复制计划任务Dto
 */
@Data
@ToString(callSuper = true)
public class CopyPlanTaskDTO implements Serializable {


    /**
     * 计划-业务-目录ID
     */
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATEGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;

    /**
     * 计划-业务-目录名称
     */
    @NotBlank(message = "计划任务目录名称不能为空|PPM CATEGORY NAME CANNOT NULL|計画・業務・ディレクトリー名は空欄にできません")
    private String planTaskCategoryName;

    /**
     * 计划-业务-目录年
     */
    @NotBlank(message = "计划任务目录年份不能为空|PPM CATEGORY YEAY CANNOT NULL|計画・業務・ディレクトリーの年は空欄にできません")
    private String planTaskCategoryYear;

    /**
     * 项目ID
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 权限化岗位Id集合
     */
    @NotEmpty (message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;


    /**
     * 创建用户的userId
     */
    @NotBlank (message = "创建人userId不能为空|CREATE USER ID CANNOR NULL|作成者userIdは空欄にできません")
    private String createBy;



    }
