/*
 * Serializable list row that pairs a project's id and name with its current leader and its space,
 * plus a creation time and a status id. Swagger annotations describe each field for API
 * documentation.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString(callSuper = true)
public class ProjectSpaceListDTO implements Serializable {
    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "当前负责人id")
    private String projectLeaderUserId;
    @ApiModelProperty(value = "当前负责人")
    private String projectLeaderUserName;
    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;

    /**
     * Status is held as an id string, not a name, and has no Swagger description, unlike the other
     * fields.
     */
    private String projectStatusId;

}
