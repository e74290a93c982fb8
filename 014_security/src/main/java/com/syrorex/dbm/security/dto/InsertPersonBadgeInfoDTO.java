/*
 * Describes a badge to assign to a user, with its name, type, MAC address and creator. It carries
 * both a single projectId and a projectIds list, and nothing here links them.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * insert请求参数
 *
 */
@Data
@ToString(callSuper = true)
public class InsertPersonBadgeInfoDTO extends BaseReqDTO {

    @ApiModelProperty("项目ids")
    private List<String> projectIds;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("信标名称")
    private String badgeName;

    /**
     * Held as text, so codes arrive as strings such as "1": 0 wristband, 1 chest badge, 2 card.
     */
    @ApiModelProperty("信标类型 0-手环 1-胸牌  2-卡片")
    private String badgeType;

    @ApiModelProperty("信标的工牌mac地址")
    private String badgeMacId;

    @ApiModelProperty("创建人")
    private String createBy;

}
