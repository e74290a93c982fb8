package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 功能描述: 查询没有点位图的任务详情
 */
@Data
@ToString(callSuper = true)
public class QueryNoMacDoBO implements Serializable {
    /** 项目id */
    @ApiModelProperty("项目id")
    private String projectId;

    /** 任务检查点id */
    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    /** 任务检查点名字 */
    @ApiModelProperty("任务检查点名字")
    private String checkPointName;

    /** 空间id */
    @ApiModelProperty("空间id")
    private String spaceId;

    /** 空间Name */
    @ApiModelProperty("空间Name")
    private String spaceName;
}
