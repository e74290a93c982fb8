/*
 * Request for one merchant's detail: a required project id plus an optional estate id.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
public class MerchantInfoSeerQueryDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目id不能为空")
    private Integer projectId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

}
