/*
 * Serializable Lombok bean carrying one project space id as a query parameter.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySpaceIdsBO implements Serializable {

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;
}
