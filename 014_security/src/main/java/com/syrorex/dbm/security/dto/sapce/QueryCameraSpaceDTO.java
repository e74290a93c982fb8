/*
 * Carries a list of space ids as a serializable request body; Lombok generates its accessors,
 * equality and string form.
 */
package com.syrorex.dbm.security.dto.sapce;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 查询摄像头(无权限)空间传入formbean
 * </p >
 */
@Data
@ToString(callSuper = true)
public class QueryCameraSpaceDTO implements Serializable {
    @ApiModelProperty(value = "空间ids")
    private List<String> spaceIds;
}
