/*
 * Serializable result for a single checkpoint with its id, space id and name, plus lists of
 * department ids and asset ids.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ToString
@Data
public class QueryCheckPointListQueryOneDTO implements Serializable {

    @ApiModelProperty(value = "任务检查点id" )
    private String checkPointId;

    @ApiModelProperty(value = "空间id" )
    private String checkPointSpaceId;

    @ApiModelProperty(value = "任务检查点名字" )
    private String checkPointName;



    @ApiModelProperty(value = "部门id" )
    private List<String> deptId;

    /**
     * A list, so one checkpoint can carry several asset ids.
     */
    @ApiModelProperty(value = "资产id" )
    private List<String> assetId;

}
