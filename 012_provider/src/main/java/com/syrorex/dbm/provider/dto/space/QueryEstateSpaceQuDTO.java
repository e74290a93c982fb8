/*
 * Carries the project id and estate id for an estate space query, and validation checks both.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryEstateSpaceQuDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId ;

    @ApiModelProperty(value = "不动产id")
    @NotEmpty(message = "不动产id不能为空|estate id not be null|不動産idは空にできません")
    private String estateId ;
}
