/*
 * Serializable query for contacts keyed by a single user id, with Lombok accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.provider.dto.contacts;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("查询联系人DTO")
public class QueryContactsQuDTO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;
}
