/*
 * Serializable grouping of data points by space: a space id and name plus the current readings of
 * the points in that space.
 */
package com.syrorex.dbm.sentry.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryInfoByDataPointDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

    /**
     * Each entry is a DataPointDTO holding an id, a unit and the last collected value.
     */
    @ApiModelProperty("温度信息")
    private List<DataPointDTO> dataInfo;


}
