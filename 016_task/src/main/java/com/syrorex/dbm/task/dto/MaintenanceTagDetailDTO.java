/*
 * Swagger-documented pairing of a first-level maintenance tag's id and name with its second-level
 * tags, held as SystemTagDetailDTO entries.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class MaintenanceTagDetailDTO implements Serializable {

    @ApiModelProperty(value = "一级标签id")
    private String maintenanceTagId;

    @ApiModelProperty(value = "一级标签名称")
    private String maintenanceTagName;

    @ApiModelProperty(value = "二级标签列表")
    private List<SystemTagDetailDTO> list;
}
