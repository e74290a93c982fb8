/*
 * Request parameters for looking up basic information on charge objects, filtered by project, unit
 * type and a list of status ids, with common request fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("查询商住户的基本信息")
public class QueryChargeObjectBasisQuDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty(value = "单位类型id",required = true)
    private String calculateUnitContentId;

    @ApiModelProperty("状态的集合")
    private List<String> statusIdList;

    /**
     * Sets only project and statuses, leaving calculateUnitContentId null until a setter fills it.
     */
    public QueryChargeObjectBasisQuDTO(String projectId, List<String> statusIdList) {
        this.projectId = projectId;
        this.statusIdList = statusIdList;
    }

    /**
     * Declaring the two-argument constructor removes Java's implicit default one, so this restores
     * a no-argument form for callers and deserializers.
     */
    public QueryChargeObjectBasisQuDTO() {
    }
}
