/*
 * Pairs a face photo id with its authorization state, which is a nullable Byte taking the codes 1,
 * 2 and 3 listed on the field.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 人脸及其下发状态
 */
@Data
@ToString
@EqualsAndHashCode
public class FaceWithStateResDTO implements Serializable {

    @ApiModelProperty("照片Id")
    private String faceGuid;

    @ApiModelProperty("权状态 1:待下发 2:待销权 3:已授权")
    private Byte state;
}
