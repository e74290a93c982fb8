/*
 * Task info request extending TranslationDTO with one integer spaceId, which @NotNull requires;
 * equality ignores inherited fields since callSuper is false.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryTaskInfoBaseQueryDTO  extends TranslationDTO {

    @ApiModelProperty(value= "空间id")
    @NotNull(message = "空间id不能为空")
    private Integer spaceId ;
}
