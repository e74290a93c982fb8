/*
 * Identifies a residence lookup within a project by residence id and estate id, on top of
 * BaseReqDTO. Only projectId is validated, so the other two ids may be null.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryResidenceInfoBasisQuDTO extends BaseReqDTO {

    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id" )
    private String projectId ;

    @ApiModelProperty(value = "住户id" )
    private String residenceId ;

    @ApiModelProperty(value = "不动产id" )
    private String estateId ;
}
