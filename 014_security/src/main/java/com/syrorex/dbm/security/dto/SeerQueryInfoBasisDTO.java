/*
 * Serializable wrapper that returns a list of SeerQueryAllInfoDTO camera records under one
 * cameraInfo field.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class SeerQueryInfoBasisDTO implements Serializable {
    @ApiModelProperty("监控信息")
    private List<SeerQueryAllInfoDTO> cameraInfo;
}
