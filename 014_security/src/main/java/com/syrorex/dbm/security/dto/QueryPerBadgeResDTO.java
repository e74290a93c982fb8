/*
 * One badge binding row that links a user to a wearable badge within a project, with the badge's
 * name, kind and MAC address.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 工卡绑定信息
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryPerBadgeResDTO implements Serializable {

    @ApiModelProperty("信标id")
    private String personBadgeInfoId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("用户id")
    private String userId;

    @ApiModelProperty("信标名称")
    private String badgeName;

    /**
     * The kind is a string code: 0 wristband, 1 chest badge, 2 card.
     */
    @ApiModelProperty("信标类型 0-手环 1-胸牌  2-卡片")
    private String badgeType;

    @ApiModelProperty("信标的工牌mac地址")
    private String badgeMacId;
}
