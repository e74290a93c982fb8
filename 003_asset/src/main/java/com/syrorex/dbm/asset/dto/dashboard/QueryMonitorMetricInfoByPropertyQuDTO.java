/*
 * Request for looking up monitor metric information by a set of property ids, joined by a logic
 * type. The base request fields come from BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryMonitorMetricInfoByPropertyQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Carries no constraint, so the list may be null or empty.
     */
    @ApiModelProperty("属性Ids集合")
    private List<String> monitorPropertyList;

    @ApiModelProperty("属性逻辑类型 1-与 2-或")
    @NotBlank(message = "逻辑类型propertyLogicType不能为空")
    private String propertyLogicType;
}
