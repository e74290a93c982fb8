/*
 * Carries one announcement row for list responses; Lombok generates getters, setters, equals,
 * hashCode and toString from the fields, and Serializable lets instances be serialized.
 */
package com.syrorex.dbm.provider.dto.announcement;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 公告实体类
 */
@Data
@ToString(callSuper = true)
public class QueryAnnouncementListDTO implements Serializable {

    @ApiModelProperty(value="公告id")
    private String announcementId;

    @ApiModelProperty(value="公告标题")
    private String announcementTitle;

    @ApiModelProperty(value="公告内容")
    private String announcementInfo;

    /**
     * Kept as a String, so checks must compare against "0" and "1" as text.
     */
    @ApiModelProperty(value="公告状态（0.启用  1.停用）")
    private String announcementStatus;

    @ApiModelProperty(value="公告发布人")
    private String announcementIssueUser;

    @ApiModelProperty(value="创建时间")
    private Date createTime;

}
