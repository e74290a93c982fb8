package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Description: 运营工单列表查询入参DTO.
 */
@ToString(callSuper = true)
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
public class OperationTempWorksheetListQueryInputDTO extends BaseCommonPageDTO {

    /**
     * 项目Id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * 任务类型
     */
    @NotEmpty(message = "任务类型不能为空")
    @ApiModelProperty(value = "任务基本类型集合（1-临时任务 2-固定任务 3-巡视任务 4-计划任务）", required = true)
    private List<String> taskTypeIdList;

    /**
     * 操作任务类型
     */
    @ApiModelProperty(value = "操作类型", required = true)
    private String permissionTaskOperationId;

    /**
     * 工单状态集合
     */
    @ApiModelProperty(value = "工单状态集合")
    private List<String> worksheetStatusIdList;

    /**
     * 任务模版Id
     */
    @ApiModelProperty(value = "任务模版Id")
    private String taskTemplateId;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createName;

    /**
     * 工单号
     */
    @ApiModelProperty(value = "工单号")
    private String worksheetNo;

    /**
     * 工单名称
     */
    @ApiModelProperty(value = "工单名称")
    private String taskName;

    /**
     * 开始时间
     */
    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    private Date endDate;
}
