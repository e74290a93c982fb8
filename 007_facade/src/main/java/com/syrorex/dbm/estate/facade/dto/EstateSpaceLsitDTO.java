/*
 * Wraps the estate ids for a request.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class EstateSpaceLsitDTO implements Serializable {
    @ApiModelProperty("不动产id")
    @NotNull(message="不动产id不能为空")
    private List<String> estateId;

}
