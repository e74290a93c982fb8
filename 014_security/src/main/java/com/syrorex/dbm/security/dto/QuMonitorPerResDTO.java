/*
 * Returns person monitoring counts (total, offline and online) as boxed Integers, so a count that
 * was never set stays null.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QuMonitorPerResDTO implements Serializable {

    @ApiModelProperty(value = "总人数")
    private Integer totalPerson;

    @ApiModelProperty(value = "离线人数")
    private Integer offlinePerson;

    @ApiModelProperty(value = "在线人数")
    private Integer onlinePerson;
}
