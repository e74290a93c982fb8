/*
 * Request carrying one project id; the inherited request fields count in equals and toString.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Normal and faulty asset counts of a project.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class monitorSeerInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
