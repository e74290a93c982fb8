/*
 * Filters a paged listing of archive records, with paging fields inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class ProjectArchiveRecordPageQueryDTO extends PageCommonExTDTO {
    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * Only a null value fails this check, so an empty string still passes.
     */
    @ApiModelProperty("项目档案id")
    @NotNull(message = "项目档案id不能为空")
    private String projectArchiveId;

    @ApiModelProperty("档案记录id")
    private String archiveRecordId;
}
