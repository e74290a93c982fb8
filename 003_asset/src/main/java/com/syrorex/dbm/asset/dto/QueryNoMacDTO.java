/*
 * Describes one collection-history entry for an asset that has no MAC information, giving its
 * project, its task checkpoint and its space, the last two each by id and by name.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 收集历史 资产没有mac信息
 */
@Data
@ToString(callSuper = true)
public class QueryNoMacDTO implements Serializable {


    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("任务检查点名字")
    private String checkPointName;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间Name")
    private String spaceName;

}
