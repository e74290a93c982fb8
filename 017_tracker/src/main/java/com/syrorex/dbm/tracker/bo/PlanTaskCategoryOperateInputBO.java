package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * description: 目录操作的入参（启用，停用，指定岗位的可见性）
 */
@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode
public class PlanTaskCategoryOperateInputBO  extends BaseReqDTO {

    /**
     * 计划任务目录Id
     */
    @NotBlank(message = "计划任务目录Id不能为空|PPM CATRGPRY ID CANNOT NULL|計画・業務・ディレクトリーIdは空欄にできません")
    private String planTaskCategoryId;

    /**
     * 任务操作类型（启用，停用，指定岗位的可见性）
     */
    @NotBlank(message = "任务操作类型不能为空|TASK OPERATE TYPE CANNOT NULL|業務・操作のタイプは空欄にできません")
    private String valid;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 操作人Id
     */
    @NotBlank(message = "操作人Id不能为空")
    private String updateBy;

    /**
     * 上次启用时间
     */
    private Date lastValidTime;

    /**
     * 上次停用时间
     */
    private Date lastInvalidTime;

    /**
     * 岗位Id
     */
    @NotEmpty(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;
}
