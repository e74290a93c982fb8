/*
 * Carries a badge update request: the badge id picks the record, and the other fields hold its
 * user id, name, type code, MAC address and the user who made the change.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds getters, setters and a toString that includes the BaseReqDTO fields, while equals
 * and hashCode compare only the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdatePersonBadgeInfoDTO extends BaseReqDTO {
    /**
     * 信标id
     */
    @ApiModelProperty("信标id")
    private String personBadgeInfoId;

    /**
     * 用户id
     */
    @ApiModelProperty("用户id")
    private String userId;

    /**
     * 信标名称
     */
    @ApiModelProperty("信标名称")
    private String badgeName;

    /**
     * 信标类型 0-手环 1-胸牌  2-卡片
     */
    @ApiModelProperty("信标类型 0-手环 1-胸牌  2-卡片")
    private String badgeType;

    /**
     * 信标的工牌mac地址
     */
    @ApiModelProperty("信标的工牌mac地址")
    private String badgeMacId;

    /**
     * 修改人
     */
    @ApiModelProperty("修改人")
    private String updateBy;
}
