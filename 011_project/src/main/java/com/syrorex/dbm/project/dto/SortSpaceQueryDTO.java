/*
 * Request to swap the order of two spaces within a project: the space being moved with its rank,
 * and the space it trades places with, along with that space's rank and parent id.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotNull;

@Data
@ToString(callSuper = true)
public class SortSpaceQueryDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotNull(message = "项目id不能为空")
    private String projectId;

    /**
     * The direction is a String code, "1" for up and "2" for down; the NotNull check rejects only
     * null.
     */
    @ApiModelProperty("类型1.向上 2.向下")
    @NotNull(message = "类型不能为空")
    private String Type;

    @ApiModelProperty("被调换的空间父级id")
    private String targetPId;

    @ApiModelProperty("被调换的空间id")
    private String targetSpaceId;

    @ApiModelProperty("被调换的空间id对应的rank")
    private Integer targetRankId;

    @ApiModelProperty("需要修改的空间id")
    private String spaceId;

    @ApiModelProperty("需要修改的空间id对应的rank")
    private Integer rankId;

    @ApiModelProperty("更新人(user_id)")
    private String updateBy;


}
