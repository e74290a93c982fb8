/*
 * Request body for creating a monitor tag under a project, with its name and picture URL. Equality
 * includes the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Insert a monitor tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertTagQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagName;

    @ApiModelProperty("标签图片url")
    private String monitorTargetTagPicture;
}
