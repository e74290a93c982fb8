/*
 * Request to move several spaces at once under a single new parent, giving that parent's id and
 * level, the owning project and the user recorded as the updater.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class ShiftBatchSpaceDTO extends BaseReqDTO {

    @ApiModelProperty("空间id列表")
    private List<String> spaceIds;

    @ApiModelProperty("要移动到的空间ID")
    private String spacePid;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("移动到空间层级")
    private Integer lvl;

    @ApiModelProperty("更新人")
    private String updateBy;

}
