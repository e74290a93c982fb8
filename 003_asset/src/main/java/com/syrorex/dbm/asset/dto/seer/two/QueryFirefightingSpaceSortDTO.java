/*
 * Serializable row that names one space by id and name.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Fire linkage log of one space.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryFirefightingSpaceSortDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;
}
