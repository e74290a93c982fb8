/*
 * Request input for a status detail query, adding a required space id to the fields inherited from
 * TranslationDTO.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class StatusDetailQueryDTO extends TranslationDTO {

    @ApiModelProperty(value = "空间id")
    @NotNull(message = "空间id不能为空")
    private String spaceId;

}
