/*
 * Serializable holder of a list of space id strings; equality compares the lists element by
 * element in order.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class QueryNextSonListDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private List<String> spaceId;
}
