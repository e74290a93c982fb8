/*
 * Request payload for creating an announcement under a project, carrying its title, body,
 * publisher and creator.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates the accessors, equals and hashCode, and toString also prints the fields
 * inherited from BaseReqDTO.
 */
@Data
@ToString(callSuper = true)
public class InsertAnnouncementDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    private String projectId;
    @ApiModelProperty("公告标题")
    private String announcementTitle;
    @ApiModelProperty("公告内容")
    private String announcementInfo;
    @ApiModelProperty("公告发布人")
    private String announcementIssueUser;
    @ApiModelProperty("创建人id")
    private String createBy;
}
