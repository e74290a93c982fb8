/*
 * Serializable row of a paged glass-record result. It holds one face and third-party location with
 * its status code, building, hazard type, position, floor, report time and work-order link, all as
 * strings.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok equality covers every field below, and callSuper adds Object's text ahead of them in
 * toString.
 */
@Data
@ToString(callSuper = true)
public class GlassRecordPageReDTO implements Serializable {

    @ApiModelProperty(value = "二级分类-东南西北ESWN")
    private String glassSpacePlane;
    @ApiModelProperty(value = "三级分类-业务id-第三方位置id")
    private String glassSpaceId;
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
