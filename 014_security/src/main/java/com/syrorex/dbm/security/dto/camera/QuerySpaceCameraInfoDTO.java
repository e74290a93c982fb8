package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 空间摄像信息
 */
@Data
@ToString(callSuper = true)
public class QuerySpaceCameraInfoDTO implements Serializable {

    /**监测空间数量*/
    @ApiModelProperty(value = "监测空间数量")
    private Integer spaceNumber;
    /**空间信息*/
    @ApiModelProperty(value = "空间信息")
    private List<QuerySpaceCameraBasisInfoDTO> spaceInfo;
}
