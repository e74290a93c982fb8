/*
 * Request to delete one task worksheet within a project; both ids must be non-blank.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 〈删除工单〉
 *
 */
@Data
@ToString(callSuper = true)
public class DeleteWorksheetInputBO extends BaseReqDTO {

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Not validated, so null or empty content is accepted.
     */
    private String worksheetEventContent;
}
