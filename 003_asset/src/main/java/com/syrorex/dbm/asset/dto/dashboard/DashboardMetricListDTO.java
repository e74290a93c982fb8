/*
 * Groups the readings of one data point, named and identified by string, keeping normal collected
 * values in a GodzillaInfoDTO list apart from alarm records in a GodzillaInfoTwoDTO list.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.dbm.asset.dto.GodzillaInfoDTO;
import com.syrorex.dbm.asset.dto.GodzillaInfoTwoDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class DashboardMetricListDTO {
    @ApiModelProperty("正常数据点信息")
    private List<GodzillaInfoDTO> collectDataList;

    @ApiModelProperty("异常数据点信息")
    private List<GodzillaInfoTwoDTO> alarmRecordList;

    @ApiModelProperty("点位名称")
    private String dataPointName;

    @ApiModelProperty("点位ID")
    private String dataPointId;
}
