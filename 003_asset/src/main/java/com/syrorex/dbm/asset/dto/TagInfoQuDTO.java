/*
 * Request scoping per-tag normal and abnormal counts to one project. projectId is its only own
 * field beside those from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Normal and abnormal counts per tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TagInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
