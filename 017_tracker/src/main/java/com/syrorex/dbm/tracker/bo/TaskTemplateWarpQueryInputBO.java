package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @description: 任务模板入参信息
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
public class TaskTemplateWarpQueryInputBO extends BaseReqDTO {

    /**
     * 任务模板id
     */
    @NotBlank(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
    private String taskTemplateId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
}
