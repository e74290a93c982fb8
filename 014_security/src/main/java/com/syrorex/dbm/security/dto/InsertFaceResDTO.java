/*
 * Result of registering a face photo, holding the new photo id, the guid of the person who owns it
 * and the photo url, all as nullable strings.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 照片注册的结果
 */
@Data
@ToString
@EqualsAndHashCode
public class InsertFaceResDTO implements Serializable {

    @ApiModelProperty("照片Id")
    private String faceGuid;

    @ApiModelProperty("照片所有者（人员）guid")
    private String personGuid;

    @ApiModelProperty("照片url")
    private String url;
}
