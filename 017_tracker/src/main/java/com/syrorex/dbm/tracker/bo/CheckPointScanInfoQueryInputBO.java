package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询checkPoint及相关信息
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckPointScanInfoQueryInputBO extends BaseReqDTO {

    /**
     * 任务工单ID
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    @Getter
    @Setter
    private String taskWorksheetId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @Getter
    @Setter
    private String projectId;

    /**
     * 操作人userId
     */
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    @Getter
    @Setter
    private String createBy;

    /**
     * 扫描次数编号
     */
    @NotBlank(message = "扫描次数编号不能为空")
    @Getter
    @Setter
    private String scanRouteUuid;
}
