/*
 * Paged query filter by project, space and a name fragment; Lombok supplies accessors, and
 * toString also prints the inherited paging fields.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryNoMacQuDoBO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("搜索名字")
    private String nameLike;
}
