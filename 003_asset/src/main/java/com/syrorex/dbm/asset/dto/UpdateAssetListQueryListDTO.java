/*
 * Request body for merging several spaces into one target space within a project, built on the
 * shared BaseReqDTO request type.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateAssetListQueryListDTO extends BaseReqDTO {

    @ApiModelProperty(value = "目标空间")
    @NotNull(message = "目标空间不能为空")
    private String aimsSpace;
    @ApiModelProperty(value = "需要合并的空间")
    @NotNull(message = "需要合并的空间不能为空")
    private List<String> mergeSpace;
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * No constraint, so this may be null.
     */
    @ApiModelProperty(value = "更新者user_id")
    private String updateBy;
}
