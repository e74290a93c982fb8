/*
 * Query for estates within a required project, optionally narrowed by name and type; it extends
 * the shared base request, whose fields also appear in toString.
 */
package com.syrorex.dbm.provider.dto.user;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@ToString(callSuper = true)
public class SelectEstateNameQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "不动产名称")
    private String estateName;

    /**
     * String code 1 for merchant or 2 for residence; it may be null, since no constraint applies.
     */
    @ApiModelProperty(value = "不动产类型 1.商户 2.住户")
    private String estateType;
}
