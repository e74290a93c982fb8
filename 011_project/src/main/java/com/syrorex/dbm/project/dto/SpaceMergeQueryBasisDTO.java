/*
 * Request payload for merging spaces. Lombok generates accessors, equality and a toString that
 * includes the BaseReqDTO fields. Bean Validation checks the @NotNull constraints, and spaceName
 * is left unchecked.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

/**
 * 空间合并
 */
@Data
@ToString(callSuper = true)
public class SpaceMergeQueryBasisDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间名字")
    private String spaceName;

    @ApiModelProperty(value = "目标空间")
    @NotNull(message = "目标空间不能为空")
    private String aimsSpace;

    @ApiModelProperty(value = "需要合并的空间")
    @NotNull(message = "需要合并的空间不能为空")
    private List<String> mergeSpace;

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "父级空间id")
    @NotNull(message = "父级空间id不能为空")
    private String pSpaceId;
}
