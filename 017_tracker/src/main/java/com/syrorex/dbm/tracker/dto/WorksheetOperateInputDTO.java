/*
 * Carries one operation request on a task worksheet: the worksheet update, an event with its
 * consumption, pictures, positions and users, plus the worksheet and project ids and an acceptance
 * verdict. Lombok generates the accessors, equality and a toString that also prints the BaseReqDTO
 * fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * 工单操作入参
 */
@Data
@ToString(callSuper = true)
public class WorksheetOperateInputDTO extends BaseReqDTO {
	
	@ApiModelProperty("工单基本信息")
	private TaskWorksheetUpdateInputDTO taskWorksheet;
	
	@ApiModelProperty("事件基本信息")
	private WorksheetEventInputDTO worksheetEvent;
	
	@ApiModelProperty("事件对应的消耗信息")
	private EventConsumptionInputDTO eventConsumption;
	
	@ApiModelProperty("事件对应的图片信息")
	private List<WorksheetEventPictureInputDTO> worksheetEventPictureList;
	
	@ApiModelProperty("事件对应的岗位信息")
	private List<WorksheetEventPositionInputDTO> worksheetEventPositionList;
	
	@ApiModelProperty("事件对应的user信息")
	private List<WorksheetEventUserInputDTO> worksheetEventUserList;
	
	/**
	 * Marked required only in the Swagger description; the annotation itself does not reject a
	 * missing value.
	 */
	@ApiModelProperty(value = "任务工单id", required = true)
	private String taskWorksheetId;

	@ApiModelProperty(value = "项目Id", required = true)
	private String projectId;
	
	/**
	 * The verdict is a string code, "0" for pass and "1" for fail, so compare it as text.
	 */
	@ApiModelProperty("验收是否通过 0-通过 1-不通过")
	private String checkPass;
	
}
