/*
 * Holds the id, project, name and picture URL of an asset template for an update request. None of
 * these fields carries a validation constraint.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdateTagQueryBasisDTO extends BaseReqDTO {
    @ApiModelProperty("模板id")
    private String assetTagId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("模板名字")
    private String assetTagName;

    @ApiModelProperty("系统图片url")
    private String assetTagPicture;
}
