/*
 * Estate lookup request scoped to one project and one space, extending the shared request base
 * class.
 */
package com.syrorex.dbm.provider.dto.user;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class QueryEstateInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private String spaceId;

}
