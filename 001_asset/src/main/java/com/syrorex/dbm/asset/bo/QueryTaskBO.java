/*
 * Serializable result holding a single flag that says whether a task exists.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryTaskBO implements Serializable {

    @ApiModelProperty(value = "是否有任务 0.没有  1.有")
    private Integer isOrNot;
}
