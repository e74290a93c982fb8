/*
 * Badge page query that inherits pageNum and pageSize from PageCommonExTDTO and adds only a
 * project id filter.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工作卡分页查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageBadgeInfoReqDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
