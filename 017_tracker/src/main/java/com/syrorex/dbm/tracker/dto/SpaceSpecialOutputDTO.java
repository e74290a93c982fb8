/*
 * Response giving one space id with two order counts, which its API labels call special and
 * common; Lombok @Data generates the accessors, equality and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class SpaceSpecialOutputDTO implements Serializable {

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("特殊工单数")
    private Integer specialCount;

    @ApiModelProperty("普通工单数")
    private Integer commonCount;
}
