/*
 * Serializable payload for adding or modifying a project's background pictures, one image string
 * per client kind, together with certificate entries and the ids of the creating and updating
 * users.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class UpInsertPictureDTO implements Serializable {
    /**
     * The value 1 means add and 2 means modify; the class puts no constraint on it, so callers
     * must send one of these two.
     */
    @ApiModelProperty(value = "类型 1.新增  2.修改")
    private Integer type;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "seer图片")
    private String seerPicture;

    @ApiModelProperty(value = "web图片")
    private String webPicture;

    @ApiModelProperty(value = "android图片")
    private String androidPicture;

    @ApiModelProperty(value = "项目证书相关")
    private List<CertDTO> certInfo;
    @ApiModelProperty(value = "项目背景图id")
    private String projectBackgroundPictureId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "创建人")
    private String createBy;
    @ApiModelProperty(value = "更新人")
    private String updateBy;


}
