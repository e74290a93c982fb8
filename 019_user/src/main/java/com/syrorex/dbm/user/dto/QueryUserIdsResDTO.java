/*
 * Result wrapping a list of user ids. Under the generated equals, a null list and an empty list
 * make unequal instances.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class QueryUserIdsResDTO implements Serializable {

    @ApiModelProperty(value = "用户ids")
    private List<String> userIds;
}
