/*
 * Where a person's face photo stands on one device: the photo, its owner, the device serial number
 * and an authorization state.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 人员照片在设备上的状态
 */
@Data
@ToString
@EqualsAndHashCode
public class StateFaceResDTO implements Serializable {

    @ApiModelProperty("照片Id")
    private String faceGuid;

    @ApiModelProperty("照片所有者（人员）guid")
    private String personGuid;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    /**
     * 1 waiting to be pushed, 2 waiting to be revoked, 3 authorized.
     */
    @ApiModelProperty("权状态 1:待下发 2:待销权 3:已授权")
    private Byte state;
}
