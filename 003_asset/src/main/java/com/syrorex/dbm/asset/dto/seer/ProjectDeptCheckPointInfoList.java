/*
 * Serializable row that pairs a project id with its checkpoint count; the count is a boxed
 * Integer, so it stays null until set.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Checkpoint count of one project.
 */
@Data
@ToString
@EqualsAndHashCode
public class ProjectDeptCheckPointInfoList implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    private Integer checkPointNumber;
}
