/*
 * Request that pairs a required project id with a list of per-user estate query entries, extending
 * the shared request base class.
 */
package com.syrorex.dbm.provider.dto.user;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class QueryEstateNameByUserIdBasisQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private List<QueryEstateNameByUserIdQuDTO> estateInfo;

}
