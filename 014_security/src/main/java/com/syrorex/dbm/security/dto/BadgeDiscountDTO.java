/*
 * Carries a single badge MAC address string; Lombok @Data supplies the accessors, and equals,
 * hashCode and toString use only that one field.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 工牌历史记录
 */
@Data
@ToString
@EqualsAndHashCode
public class BadgeDiscountDTO implements Serializable {

    @ApiModelProperty("信标的工牌mac地址")
    private String badgeMacId;
}
