/*
 * Serializable holder for one project space id, with its accessors generated by Lombok @Data.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class QuerySpaceIdsBO implements Serializable {

    /**
     * "项目空间id"
     */
    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
}
