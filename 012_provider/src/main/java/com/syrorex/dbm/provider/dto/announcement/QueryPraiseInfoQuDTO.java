/*
 * Request filter for praise detail lookups by project and praise id; callSuper puts the inherited
 * BaseReqDTO fields into the toString output.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryPraiseInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty(value="项目id")
    private String projectId;

    @ApiModelProperty(value="表扬物业id")
    private String propertyPraiseId;
}
