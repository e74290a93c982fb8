/*
 * Serializable query for a user's estates within a project, given by user id, project id and
 * estate category.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("查询用户不动产列表DTO")
public class QueryProviderEstateListQuDTO implements Serializable {

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Category code: 1 merchant, 2 resident.
     */
    @ApiModelProperty("不动产类别（1.商户 2.住户）")
    private String estateCategory;
}
