/*
 * Request holding a task worksheet id and its project id, both marked @NotBlank, so validation
 * fails if either is null, empty or whitespace.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class RemindWorksheetInputBO extends BaseReqDTO {

    /**
     * Each message packs three language variants, separated by '|'.
     */
    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

}
