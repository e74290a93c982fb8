/*
 * Query for the country of one project keyed by projectId, with the BaseReqDTO fields included in
 * equality and toString.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询项目所在国家
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryCountryIdQuBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
