/*
 * Adds project and space id filters to the paging fields inherited from PageCommonTDTO; callSuper
 * puts the superclass's toString output into this class's toString.
 */
package com.syrorex.dbm.provider.dto.dbm;

import com.syrorex.dbm.provider.dto.PageCommonTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryAssetListQuDTO extends PageCommonTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;
}
