/*
 * Groups the per-type firefighting alarm rows with a separate overall alarm count; nothing here
 * adds up the rows, so alertNumber is set independently of numberInfo.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryFirefightingStatisticsDTO implements Serializable {

    @ApiModelProperty("消防数据")
    private List<QueryFirefightingStatisticsBasisDTO> numberInfo;

    @ApiModelProperty("告警数量")
    private Integer alertNumber;

}
