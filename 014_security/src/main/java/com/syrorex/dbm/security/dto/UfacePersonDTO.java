/*
 * A locally stored access-control person, reduced to the guid that links it to the person on the
 * face cloud.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 本地的门禁人员
 */
@Data
@ToString
@EqualsAndHashCode
public class UfacePersonDTO implements Serializable {

    @ApiModelProperty("人员guid")
    private String guid;
}
