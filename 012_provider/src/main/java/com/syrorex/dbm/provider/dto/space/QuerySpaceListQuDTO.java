/*
 * Request for the space list of one project, holding its project id beside the inherited
 * BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.space;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询空间列表DTO")
public class QuerySpaceListQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
