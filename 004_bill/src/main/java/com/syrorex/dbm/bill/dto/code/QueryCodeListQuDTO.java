package com.syrorex.dbm.bill.dto.code;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * description: 二维码列表查询-请求参数
 */
@Data
public class QueryCodeListQuDTO extends BaseReqDTO {

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 账号类型（1微信账号   2支付宝账号）
     */
    @ApiModelProperty(value = "账号类型（1微信账号   2支付宝账号）")
    private String accountType;

    /**
     * 空间id
     */
    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * 空间集合，不必穿
     */
    @ApiModelProperty(value = "空间集合，不必穿")
    private List<String> spaceIdList;

}
