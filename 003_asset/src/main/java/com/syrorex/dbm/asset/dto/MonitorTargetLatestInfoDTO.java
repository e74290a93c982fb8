/*
 * Holds the latest data for one monitored target as a single list; Lombok generates its accessors,
 * equality and string form.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class MonitorTargetLatestInfoDTO implements Serializable {

    /**
     * Per its description, the list runs newest first; nothing here sorts it, so whoever fills it
     * keeps that order.
     */
    @ApiModelProperty("最新的数据 按时间降序")
    private List<MonitorTargetLatestInfoBasicDTO> latestInfoList;
}
