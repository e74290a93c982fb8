/*
 * Holds a project's pictures for each client (seer, web and android), each as a picture value
 * paired with its id, plus a list of certification pictures as CertDTO entries.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryPictureDTO implements Serializable {
    @ApiModelProperty("项目id")
    private String projectId;
    @ApiModelProperty("seer图片")
    private String seerPicture;
    @ApiModelProperty("seer图片id")
    private String seerPictureId;
    @ApiModelProperty("web图片")
    private String webPicture;
    @ApiModelProperty("web图片id")
    private String webPictureId;
    @ApiModelProperty("android图片")
    private String androidPicture;
    @ApiModelProperty("android图片id")
    private String androidPictureId;
    /**
     * Nothing initialises this list, so it stays null unless set.
     */
    @ApiModelProperty("认证图片")
    private List<CertDTO> certPictures;
}
