/*
 * Carries filter and result fields for listing task checkpoints with their department and asset
 * tags. Lombok generates accessors, equality over these fields only, and a toString that also
 * includes Object's toString output.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @title: QueryCheckPointTagListDTO
 * @description: 任务检查点查询
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryCheckPointTagListDTO implements Serializable {
    @ApiModelProperty(value = "空间id")
    private String checkPointSpaceId;
    @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;
    @ApiModelProperty(value = "任务检查点名字")
    private String checkPointName;
    @ApiModelProperty(value = "部门id")
    private List<String> deptId ;
    @ApiModelProperty(value = "部门名称")
    private List<String> deptName;
    @ApiModelProperty(value = "资产id")
    private List<String> assetId;
    /**
     * The work-order flag is held as a String, so compare it with "0" or "1", not with a number.
     */
    @ApiModelProperty(value = "是否有工单 0.无 1.有")
    private String tracker;


}
