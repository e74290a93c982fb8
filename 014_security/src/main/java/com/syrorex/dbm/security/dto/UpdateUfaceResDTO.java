/*
 * Request carrying the uface app id to store, on top of the common request fields inherited from
 * BaseReqDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新uface的AppId
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateUfaceResDTO extends BaseReqDTO {

    @ApiModelProperty("uface的AppId")
    private String appId;
}
