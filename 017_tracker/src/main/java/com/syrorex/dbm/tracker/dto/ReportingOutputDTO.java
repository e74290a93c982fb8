/*
 * Holds one reported issue or repair request as returned to callers. It combines the request's own
 * fields (tenant, project, space, status, creator and update stamps) with a translated status
 * label, a picture list, the linked temporary task worksheet wrapper and worksheet number, and an
 * asset list. Lombok generates the getters and setters plus toString, equals and hashCode over
 * every field. Two instances are therefore equal only when all fields, including the nested lists
 * and the wrapper, are equal. Because the class is Serializable, each non-null nested value must
 * also be serializable for Java serialization to succeed.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/***
 *  报事报修数据对象
 */
@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode
public class ReportingOutputDTO implements Serializable {

    /**
     * 租户号
     */
    @ApiModelProperty(value = "租户号")
    private String tenantId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目Id")
    private String projectId;

    /**
     * 报事报修id
     */
    @ApiModelProperty(value = "报事保修Id")
    private String reportingId;

    /**
     * 报事保修标题
     */
    @ApiModelProperty(value = "报事保修标题")
    private String reportingTitle;

    /**
     * 报事保修内容
     */
    @ApiModelProperty(value = "报事保修内容")
    private String reportingContent;

    /**
     * 报事保修空间id
     */
    @ApiModelProperty(value = "报事保修空间Id")
    private String reportingSpaceId;

    /**
     * Space name kept alongside reportingSpaceId; it has no ApiModelProperty, so Swagger lists it
     * without a description.
     */
    private String spaceName;

    /**
     * 报事保修状态 0.未处理 1.处理中 2.已处理 3.无需处理
     */
    @ApiModelProperty(value = "报事保修状态")
    private String reportingStatusId;

    /**
     * 拒绝原因
     */
    private String refuseReason;

    /**
     * 创建的临时任务id
     */
    @ApiModelProperty(value = "创建的临时任务Id")
    private String newTaskId;

    /**
     * 创建者userId
     */
    @ApiModelProperty(value = "创建人userId")
    private String createBy;

    /**
     * 创建人名称
     */
    @ApiModelProperty(value = "创建人名称")
    private String createName;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * 更新者userId
     */
    @ApiModelProperty(value = "更新者userId")
    private String updateBy;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime;

    /**
     * 状态编码
     */
    @ApiModelProperty(value = "状态编码")
    private String reportingStatusTranslationContentCode;

    /**
     * 报事保修状态内容翻译值
     */
    @ApiModelProperty(value = "状态内容翻译值")
    private String contentValue;

    /**
     * Pictures as plain strings; no default is assigned, so the list stays null until set.
     */
    @ApiModelProperty(value = "图片列表")
    private List<String> picList;

    /**
     * 任务工单所关联的工单
     */
    @ApiModelProperty(value = "对应工单相关信息")
    private TemporaryTaskWorksheetWrapOutputDTO temporaryTaskWorksheetWrap;

    /**
     * 工单的关联工单号
     */
    private String worksheetNo;

    /**
     * 工单id
     */
    @ApiModelProperty(value = "工单id")
    private String taskWorksheetId;

    /**
     * 资产列表
     */
    private List<ReportingAssetOutputDTO> reportingAssetList;

}
