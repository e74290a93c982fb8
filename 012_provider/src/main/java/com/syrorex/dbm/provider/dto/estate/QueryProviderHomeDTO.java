/*
 * Carries the home-page data sent back to the client: display texts, image addresses and a phone
 * number, plus a list of announcements; Lombok @Data generates its accessors, equals and hashCode.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：提供者返回
 *
 */
@Data
@ToString(callSuper = true)
public class QueryProviderHomeDTO implements Serializable {
    @ApiModelProperty(value = "商住户名称")
    private String estateName;

    @ApiModelProperty(value = "小程序背景图")
    private String backgroundPic;

    @ApiModelProperty(value = "项目icon")
    private String projectIconUrl;

    @ApiModelProperty(value = "物业公司电话")
    private String propertyPhone;

    @ApiModelProperty(value = "业主名称")
    private String proprietorName;

    /**
     * Stays null until a caller sets it.
     */
    @ApiModelProperty(value = "物业公告信息")
    private List<HomeAnnouncementDTO> announcementInfo;
}
