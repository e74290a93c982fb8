/*
 * Request parameters for querying collection-history entries whose assets lack MAC information,
 * filtered by project, space and a name search, extending PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * @Description: 收集历史 资产没有mac信息 请求Dto
 */
@Data
@ToString(callSuper = true)
public class QueryNoMacQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("搜索名字")
    private String nameLike;

}
