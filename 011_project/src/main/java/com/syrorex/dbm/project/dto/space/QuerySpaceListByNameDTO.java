/*
 * Serializable holder of a single space name, with Lombok accessors and field-based equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.project.dto.space;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QuerySpaceListByNameDTO implements Serializable {

    @ApiModelProperty(value = "空间名称")
    private String spaceName;
}
