package com.syrorex.dbm.asset.dto.app;

import com.syrorex.dbm.asset.dto.AlertRulesDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: APP指标监测-专业-指标-数值响应数据
 **/
@Data
@ToString(callSuper = true)
public class QueryValueInfoDTO implements Serializable {

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * 告警值
     */
    @ApiModelProperty(value = "告警值")
    private String currentValue;

    /**
     * 监控指标名字
     */
    @ApiModelProperty(value = "监控指标名字")
    private String monitorMetricName;

    /**
     * 告警区间
     */
    @ApiModelProperty(value = "告警区间")
    private List<AlertRulesDTO> alertInterval;

}
