/*
 * Serializable record of one glass report within a tenant's project. It ties a top-level project
 * space to a building face and a third-party location id, and adds status, hazard type, floor,
 * report time and a work-order link, all as strings.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok builds equals and hashCode over every field below, and callSuper puts Object's
 * class-and-hash text ahead of the fields in toString.
 */
@Data
@ToString(callSuper = true)
public class GlassInfoDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "一级分类-顶层空间id-DBM项目空间id（阿尔萨斯馆、汉堡馆、马德里馆）")
    private String projectSpaceId;

    @ApiModelProperty(value = "DBM项目空间名称")
    private String projectSpaceName;
    @ApiModelProperty(value = "二级分类-建筑东南西北面枚举（ESWN-东南西北面）")
    private String glassSpacePlane;
    @ApiModelProperty(value = "三级分类-业务id-第三方位置id")
    private String glassSpaceId;
    /**
     * Kept as a string code where 0 means normal and 1 abnormal.
     */
    @ApiModelProperty(value = "状态 0-正常 1-异常")
    private String glassStatus;
    @ApiModelProperty(value = "建筑、场馆名称")
    private String buildingName;
    @ApiModelProperty(value = "隐患类型")
    private String typeDanger;
    @ApiModelProperty(value = "方位")
    private String glassLocation;
    @ApiModelProperty(value = "楼层")
    private String glassFloor;
    @ApiModelProperty(value = "上报时间")
    private String reportTime;
    @ApiModelProperty(value = "工单链接地址")
    private String workOrder;


}
