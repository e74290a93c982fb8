/*
 * Describes one space in an induction list by its name and id, with its total count and the number
 * in use, through Lombok-generated accessors.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryInductionListDTO implements Serializable {

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间总数")
    private Integer totalNumber;

    @ApiModelProperty(value = "使用空间数")
    private Integer useNumber;



}
