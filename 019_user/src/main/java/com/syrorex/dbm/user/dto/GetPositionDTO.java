/*
 * Request holding one position id on top of the BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class GetPositionDTO extends BaseReqDTO {

    /**
     * A plain string that is neither checked nor trimmed here.
     */
    @ApiModelProperty(value = "岗位id")
    private String positionId;
}
