/*
 * Serializable query holding a project id and a creator, both optional strings with
 * Lombok-generated accessors and no validation constraints.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName UploadSpaceQueryDTO
 */

@Data
@ToString(callSuper = true)
public class UploadSpaceQueryDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("创建人")
    private String creatAt;
}
