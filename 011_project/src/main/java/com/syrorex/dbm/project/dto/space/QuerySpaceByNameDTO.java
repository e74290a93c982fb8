/*
 * Serializable result row pairing a space id with its name; Lombok generates accessors, equals,
 * hashCode and a toString that includes superclass output.
 */
package com.syrorex.dbm.project.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Class: QuerySpaceByNameDTO
 */
@ToString(callSuper = true)
@Data
public class QuerySpaceByNameDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("空间名称")
    private String spaceName;

}
