/*
 * Serializable query for the spaces of an estate within a project, keyed by project id and estate
 * id.
 */
package com.syrorex.dbm.provider.dto.space;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("查询不动产空间列表DTO")
public class QueryEstateSpaceListQuDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("不动产id")
    private String estateId;
}
