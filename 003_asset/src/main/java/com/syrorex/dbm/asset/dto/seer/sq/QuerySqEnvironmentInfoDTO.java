/*
 * Serializable row naming one tag by id and name.
 */
package com.syrorex.dbm.asset.dto.seer.sq;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Environment status of one tag.
 */
@Data
@ToString
@EqualsAndHashCode
public class QuerySqEnvironmentInfoDTO implements Serializable {

    @ApiModelProperty("系统id")
    private String tagId;

    @ApiModelProperty("系统名称")
    private String tagName;
}
