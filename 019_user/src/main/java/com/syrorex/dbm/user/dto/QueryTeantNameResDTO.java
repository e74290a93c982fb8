/*
 * Serializable tenant id and tenant name. Lombok-generated equals and hashCode compare both
 * strings, each of which may be null.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QueryTeantNameResDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;
}
