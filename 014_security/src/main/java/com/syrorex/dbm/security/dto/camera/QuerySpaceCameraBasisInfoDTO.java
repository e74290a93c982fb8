/*
 * Pairs a space's id and name with its abnormal count, one object per space, as a serializable
 * Lombok value class.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 空间下的数量统计
 * @ClassName QuerySpaceCameraBasisInfoDTO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QuerySpaceCameraBasisInfoDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间名称")
    private String spaceName;

    /**
     * An Integer, so a missing count reads as null rather than zero.
     */
    @ApiModelProperty(value = "空间异常数")
    private Integer spaceAlertNumber;
}
