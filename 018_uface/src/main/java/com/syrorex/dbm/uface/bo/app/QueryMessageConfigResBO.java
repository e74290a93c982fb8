/*
 * One receiver of access-control messages, given by user id; equality covers that field alone.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 门禁消息接收人
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryMessageConfigResBO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;
}
