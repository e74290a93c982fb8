/*
 * Request body pairing a list of space ids with a single owning space id; Lombok supplies
 * accessors, equality and toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySonSpaceListDTO implements Serializable {

    @ApiModelProperty(value = "id集合")
    private List<String> spaceIds;
    @ApiModelProperty(value = "所属id")
    private String spaceId;
}
