/*
 * Wraps the single guid string that results from creating a person, and is serializable for
 * transport.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 新建人员的结果
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertPersonResDTO implements Serializable {

    @ApiModelProperty("人员guid")
    private String guid;
}
