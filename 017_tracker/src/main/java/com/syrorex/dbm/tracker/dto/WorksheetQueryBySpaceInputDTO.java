/*
 * Paged query input that selects worksheets by project and space, with the paging fields inherited
 * from BaseCommonPageDTO.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * 按空间查询工单入参
 */
@Data
@ToString(callSuper = true)
public class WorksheetQueryBySpaceInputDTO extends BaseCommonPageDTO {

    @ApiModelProperty(value="项目id", required = true)
    private String projectId;

    @ApiModelProperty(value="空间id", required = true)
    private String spaceId;

}
