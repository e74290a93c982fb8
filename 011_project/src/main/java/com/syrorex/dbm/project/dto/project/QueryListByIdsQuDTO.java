/*
 * Request body extending BaseReqDTO that carries project ids for a batch lookup; equality ignores
 * inherited fields because callSuper is false.
 */
package com.syrorex.dbm.project.dto.project;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class QueryListByIdsQuDTO extends BaseReqDTO {

    /**
     * Unvalidated, so null or empty lists are accepted.
     */
    @ApiModelProperty("项目ids")
    private List<String> projectIds;

}
