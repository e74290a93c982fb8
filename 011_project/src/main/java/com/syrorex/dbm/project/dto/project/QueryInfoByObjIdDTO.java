/*
 * Serializable holder of one object id; Lombok generates its accessors, equals, hashCode and
 * toString from that field alone.
 */
package com.syrorex.dbm.project.dto.project;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QueryInfoByObjIdDTO implements Serializable {

    @ApiModelProperty(value = "物件id")
    private String objectId;
}
