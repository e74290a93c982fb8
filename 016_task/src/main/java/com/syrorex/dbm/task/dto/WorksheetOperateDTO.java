/*
 * Bundles into one serializable request object a work-order update, an optional event with its
 * consumption, pictures, positions and users, knowledge entries, the creator and subject position
 * ids, the task template id and tag ids, parent space ids and deliverable data. Bean Validation
 * annotations mark four fields as required, and the rest may be left null.
 */
package com.syrorex.dbm.task.dto;

import com.syrorex.dbm.task.dto.newplan.DeliverableDataDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetOperateDTO implements Serializable {

	/**
	 * 工单基本信息
	 */
	@NotNull(message = "工单基本信息不能为空")
	@ApiModelProperty(value = "工单基本信息", required = true)
	private TaskWorksheetUpdateDTO taskWorksheetUpdateDTO;

	/**
	 * 事件基本信息
	 */
	@ApiModelProperty(value = "事件基本信息")
	private WorksheetEventDTO worksheetEventDTO;

	/**
	 * 事件对应的消耗信息
	 */
	@ApiModelProperty(value = "事件对应的消耗信息")
	private EventConsumptionDTO eventConsumptionDTO;

	/**
	 * 事件对应的图片信息
	 */
	@ApiModelProperty(value = "事件对应的图片信息")
	private List<WorksheetEventPictureDTO> worksheetEventPictureDTOList;

	/**
	 * 事件对应的岗位信息
	 */
	@ApiModelProperty(value = "事件对应的岗位信息")
	private List<WorksheetEventPositionDTO> worksheetEventPositionDTOList;

	/**
	 * 事件对应的user信息
	 */
	@ApiModelProperty(value = "事件对应的user信息")
	private List<WorksheetEventUserDTO> worksheetEventUserDTOList;

	/**
	 * 知识库信息
	 */
	@ApiModelProperty(value = "知识库信息")
	private List<WorksheetKnowledgeDTO> worksheetKnowledgeList;

	/**
	 * 工单创建人岗位Id
	 */
	@NotEmpty(message = "创建人岗位Id集合不能为空|CREATOR POSITION ID CANNOT NULL|作成者の役職Id集合は空欄にできません")
	@ApiModelProperty(value = "工单创建人岗位Id", required = true)
	private String permissionObjectPositionId;

	/**
	 * 主语岗位Id信息
	 */
	@NotEmpty(message = "主语岗位Id信息不能为空|SUBJECT POSITION ID INFO CANNOT NULL|役職Id情報は空欄にできません")
	@ApiModelProperty(value = "主语岗位Id信息", required = true)
	private List<String> subjectPermissionPositionIdList;

	/**
	 * 任务模版Id
	 */
	@NotEmpty(message = "任务模版Id不能为空|TASK TEMPLATE ID CANNOT NULL|業務テンプレートIdは空欄にできません")
	@ApiModelProperty(value = "任务模版Id", required = true)
	private String taskTemplateId;

	/**
	 * 审核是否通过
	 */
	private String checkPass;

	/**
	 * 父空间Id集合
	 */
	private List<String> parentSpaceIdList;

	/**
	 * 工单处理方式
	 */
	private String treatmentType;

	/**
	 * 任务模板的标签集合
	 */
	private List<String> taskTemplateTagIdList;

	/**
	 * 工单的交付物数据
	 */
	private List<DeliverableDataDTO> deliverableDataDTOList;

}
