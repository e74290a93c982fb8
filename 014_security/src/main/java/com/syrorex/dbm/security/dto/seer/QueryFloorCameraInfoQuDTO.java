/*
 * Request for a floor-level camera query: a project id and a required space level on top of a base
 * request type.
 */
package com.syrorex.dbm.security.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 层级内入参
 * </p >
 *
 */
@Data
@ToString(callSuper = true)
public class QueryFloorCameraInfoQuDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * Validation rejects null with this message; the documented levels are 2 to 4, though no range
     * is enforced here.
     */
    @NotNull(message = "层级不能为空")
    @ApiModelProperty(value = "等级 2.第二级 3.第三级 4.第四级")
    private Integer spaceLvl;
}
