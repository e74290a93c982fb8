/*
 * Serializable response holding one device total; the Integer stays null until a count is set.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryDeviceCountResDTO implements Serializable {
    @ApiModelProperty("设备总数")
    private Integer deviceCount;
}
