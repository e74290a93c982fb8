/*
 * Request body that names a project and a list of query entries; it extends BaseReqDTO, so the
 * generated toString also prints the inherited state.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryLadderControlInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @ApiModelProperty(value = "数据信息")
    private List<QueryLadderControlInfoBasisTwoQuDTO> queryInfo;
}
