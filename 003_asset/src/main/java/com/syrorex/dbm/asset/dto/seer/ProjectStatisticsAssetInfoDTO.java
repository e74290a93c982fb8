/*
 * Serializable row that pairs a project id with its total asset count; the boxed Integer is null
 * until set.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Asset counts of one project.
 */
@Data
@ToString
@EqualsAndHashCode
public class ProjectStatisticsAssetInfoDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("设备总数")
    private Integer assetNumber;
}
