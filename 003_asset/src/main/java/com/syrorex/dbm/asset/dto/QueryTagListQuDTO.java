/*
 * Paged tag query filter by tenant, project, tag name and a list of tag ids, with paging fields
 * inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class QueryTagListQuDTO extends PageCommonExTDTO {
    /*租户id*/
    @ApiModelProperty(value = "租户id")
    private String tenantId;

    /*项目id*/
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 系统名称
     */
    @ApiModelProperty(value = "系统名称")
    private String assetTagName;

    /**
     * 模板id
     */
    @ApiModelProperty(value = "模板id")
    private List<String> assetTagIds;
}
