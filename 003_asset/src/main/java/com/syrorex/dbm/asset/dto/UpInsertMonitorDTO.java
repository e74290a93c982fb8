/*
 * Carries the create-or-update request for a monitored target, with creator and updater fields and
 * a required operation type. Equality ignores inherited BaseReqDTO fields, while toString includes
 * them.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpInsertMonitorDTO extends BaseReqDTO {
    @ApiModelProperty(value = "操作类型:1.新增；2.修改")
    @NotNull(message = "操作类型不能为空")
    private Integer type;
    @ApiModelProperty(value = "项目id")
    private String projectId ;
    @ApiModelProperty(value = "资产id")
    private String assetId ;
    @ApiModelProperty(value = "监控对象描述")
    private String monitorTargetDesc ;
    /**
     * This is a 0/1 flag stored as a String, where 0 starts a work order and 1 does not.
     */
    @ApiModelProperty(value = "是否自动发起工单 0.发 1不发")
    private String autoCreateTemporaryTaskId ;
    @ApiModelProperty(value = "工单模板id")
    private String taskTemplateId;
    @ApiModelProperty(value = "创建人")
    private String createBy;
    @ApiModelProperty(value = "更新人")
    private String updateBy;
    @ApiModelProperty(value = "监控点信息")
    private List<MonitorMetricBasisDTO> monitorMetricInfo;
    /**
     * Described as needed only for updates (type 2), but no constraint here enforces it.
     */
    @ApiModelProperty(value = "监控指标id，修改时需要")
    private String monitorMetricId;
    @ApiModelProperty(value = "监控对象id")
    private String monitorTargetId;
    @ApiModelProperty(value = "监控对象标签id")
    private String monitorTargetTagId;
}
