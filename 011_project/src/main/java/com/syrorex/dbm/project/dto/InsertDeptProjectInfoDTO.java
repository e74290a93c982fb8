/*
 * Holds a project id and an observer flag for a department-to-project link, with the flag stored
 * as the text "0" or "1" instead of a boolean.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 * 部門-項目關係
 * </p>
 *
 */
@Data
public class InsertDeptProjectInfoDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "观察者(0.非观察者 1.观察者)")
    private String observerId;
}
