/*
 * Returns three overview counts: connected projects, connected devices and system staff. As
 * primitive ints they read 0 when unset, never null.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryProjectStatisticsOverviewDTO implements Serializable {
    @ApiModelProperty("接入项目数")
    private int projectAccessNumber;
    @ApiModelProperty("接入设备数（个）")
    private int assetAccessNumber;
    @ApiModelProperty("系统员工数（人）")
    private int systemStaffNumber;
}
