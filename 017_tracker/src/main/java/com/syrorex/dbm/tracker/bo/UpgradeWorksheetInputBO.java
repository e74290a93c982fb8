/*
 * Carries a worksheet upgrade request: the project and task worksheet ids, the event's note text,
 * the positions and users the event targets, and an expiry value.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventPositionInputDTO;
import com.syrorex.dbm.tracker.dto.WorksheetEventUserInputDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpgradeWorksheetInputBO extends BaseReqDTO {

    /**
     * Bean Validation rejects null, empty or whitespace-only values, and the error message gives
     * the same text in three languages separated by "|".
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "任务工单Id不能为空|TASK ID CANNOT NULL|業務Idは空欄にできません")
    private String taskWorksheetId;

    @ApiModelProperty("时间内容（备注内容）")
    private String worksheetEventContent;

    @ApiModelProperty("事件对应的岗位信息")
    private List<WorksheetEventPositionInputDTO> worksheetEventPositionList;

    @ApiModelProperty("事件对应的user信息")
    private List<WorksheetEventUserInputDTO> worksheetEventUserList;

    /**
     * Has no constraint, so validation accepts a null value here.
     */
    private Long expireMinute;

}
