/*
 * Groups a metric's data points into two lists: points collected normally, and alarm records for
 * points judged abnormal.
 */
package com.syrorex.dbm.sentry.bo.metric;

import com.syrorex.dbm.sentry.bo.GodzillaInfoBO;
import com.syrorex.dbm.sentry.bo.GodzillaInfoTwoBO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MetricValueRecordListBO {

    @ApiModelProperty("正常数据点信息")
    private List<GodzillaInfoBO> collectDataList;

    @ApiModelProperty("异常数据点信息")
    private List<GodzillaInfoTwoBO> alarmRecordList;

}
