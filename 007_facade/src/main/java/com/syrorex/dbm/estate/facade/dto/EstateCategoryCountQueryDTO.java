/*
 * Serializable query bean naming one project id and a list of space ids; Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class EstateCategoryCountQueryDTO implements Serializable {

    @ApiModelProperty("项目id")
    private Integer projectId;

    @ApiModelProperty("空间ids")
    private List<Integer> spaceIds;

}
