/*
 * Serializable row for one check point in a daily task list, with the point's name, id and space
 * id and the departments linked to it.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class DailyTaskListDTO implements Serializable {

    @ApiModelProperty("点位名称")
    private String checkPointName;

    @ApiModelProperty("点位id")
    private String checkPointId;

    @ApiModelProperty("空间id")
    private String checkPointSpaceId;

    /**
     * A list of department ids, unlike the single deptId string that the list query takes.
     */
    @ApiModelProperty("部门id")
    private List<String> deptId;
}
