/*
 * Carries one announcement shown on the home page as four plain string fields. Callers fill it
 * through the setters and read it through the getters, and Lombok generates equals, hashCode and
 * toString over all four fields.
 */
package com.syrorex.dbm.provider.dto.estate;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 主页面中公告的信息
 *
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class HomeAnnouncementDTO implements Serializable {

    /**
     * None of the fields is validated, so any of them may be null; Lombok's equals treats two null
     * ids as equal.
     */
    @ApiModelProperty(value = "公告id")
    private String announcementId ;
    @ApiModelProperty(value = "公告标题")
    private String announcementTitle ;
    /**
     * The content is an unbounded String with no length check, and the setter and getter pass it
     * through unchanged.
     */
    @ApiModelProperty(value = "公告内容")
    private String announcementInfo ;
    @ApiModelProperty(value = "公告发布人")
    private String announcementIssueUser ;

    public String getAnnouncementId () {
        return this.announcementId ;
    }

    public String getAnnouncementTitle () {
        return this.announcementTitle ;
    }

    public String getAnnouncementInfo () {
        return this.announcementInfo ;
    }

    public String getAnnouncementIssueUser () {
        return this.announcementIssueUser ;
    }

    public void setAnnouncementId ( final String announcementId ) {
        this.announcementId = announcementId ;
    }

    public void setAnnouncementTitle ( final String announcementTitle ) {
        this.announcementTitle = announcementTitle ;
    }

    public void setAnnouncementInfo ( final String announcementInfo ) {
        this.announcementInfo = announcementInfo ;
    }

    public void setAnnouncementIssueUser ( final String announcementIssueUser ) {
        this.announcementIssueUser = announcementIssueUser ;
    }
}
