package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @ClassName: WorksheetSummeryListQueryInputDTO
 * @Description: 终端：工单汇总信息列表 请求Model
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetSummeryListQueryInputDTO extends BaseReqDTO {

	/**
	 * 查询方式 1-周 2-月 3-年
	 */
	@NotNull(message = "查询方式不能为空|QUERY TYPE CANNOT NULL|照会方はは空欄にできません")
	@ApiModelProperty(value = "查询方式 1-周 2-月 3-年",required = true)
	private Integer queryType;

	/**
	 * 哪一年 当queryType为1和2时传
	 */
	@ApiModelProperty(value = "哪一年 当queryType为1和2时传")
	private String year;
	
	/**
	 * 项目id
	 */
	@NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
	@ApiModelProperty(value = "项目Id",required = true)
	private String projectId;

	/**
	 * 开始时间
	 */
	@ApiModelProperty(value = "开始时间 当选择按周或按月查看必传")
	private Date startDate;

	/**
	 * 结束时间
	 */
	@ApiModelProperty(value = "结束时间 当选择按周或按月查看必传")
	private Date endDate;

	/**
	 * 工单状态
	 */
	@ApiModelProperty(value = "工单状态")
	private String worksheetStatusId;

	/**
	 * 岗位Id 集合，在点击对应部门统计数据时传
	 */
	@ApiModelProperty(value = "岗位Id集合，在点击对应部门统计数据时传")
	private List<String> positionIdList;

	/**
	 * 部门id
	 */
	@ApiModelProperty(value = "部门Id")
	private String deptId;

	/**
	 * 0-是
	 */
	@ApiModelProperty(value = "0-是")
	private String isPersonal;

}
