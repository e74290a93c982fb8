/*
 * Wraps one import request: a tenant id plus a list of ImportSpaceQueryDTO rows, each of which
 * also carries its own tenantId.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 导入的空间数据
 */
@Data
@ToString(callSuper = true)
public class ImportSpaceTopDTO implements Serializable {
    @ApiModelProperty(value ="租户id")
    private String tenantId;

    @ApiModelProperty(value ="插入的空间信息")
    private List<ImportSpaceQueryDTO> spaceInfo;

}
