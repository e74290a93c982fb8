/*
 * Takes a required project id and an optional space id.
 */
package com.syrorex.dbm.provider.dto.dbm;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class SpaceScanCodeQuDTO implements Serializable {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;
}
