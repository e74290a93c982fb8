/*
 * Request for the badge bindings of one project; only projectId is added, and callSuper makes
 * equality and toString include the inherited request fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按项目查询工卡绑定信息
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryPerBadgeReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
