/*
 * Serializable row that pairs a system's id and name with a count; the boxed Integer is null until
 * set.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Abnormal asset count of one system.
 */
@Data
@ToString
@EqualsAndHashCode
public class SeerStatusStatisticsDTO implements Serializable {

    @ApiModelProperty("系统id")
    private String systemId;

    @ApiModelProperty("系统名称")
    private String systemName;

    @ApiModelProperty("数量")
    private Integer number;
}
