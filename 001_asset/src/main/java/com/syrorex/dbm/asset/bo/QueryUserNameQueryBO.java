/*
 * Request listing the user ids whose names are wanted, so one call can resolve several users; it
 * carries no project id.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 用户名称查询参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryUserNameQueryBO extends BaseReqDTO {

    @ApiModelProperty("用户id")
    private List<String> userIds;
}
