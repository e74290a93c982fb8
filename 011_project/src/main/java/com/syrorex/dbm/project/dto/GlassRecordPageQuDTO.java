/*
 * Paging request for glass records that adds a project space filter to the inherited paging
 * fields.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 玻璃记录分页 请求 DTO
 */
@Data
@ToString(callSuper = true)
public class GlassRecordPageQuDTO extends PageCommonExTDTO {

    @ApiModelProperty(value = "项目空间id")
    private String projectSpaceId;

}
