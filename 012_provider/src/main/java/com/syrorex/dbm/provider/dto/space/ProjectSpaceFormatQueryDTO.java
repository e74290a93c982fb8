/*
 * Serializable request body for a space format query: a project id that validation requires, plus
 * an optional space id.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ProjectSpaceFormatQueryDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId ;

    @ApiModelProperty(value = "空间id")
    private String spaceId ;
}
