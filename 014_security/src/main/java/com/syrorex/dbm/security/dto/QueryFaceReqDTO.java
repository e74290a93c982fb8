/*
 * Request for one photo's details within a project, with faceGuid optional.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * description 查询单个照片详细信息入参
 */
@Data
@ToString(callSuper = true)
public class QueryFaceReqDTO extends BaseReqDTO {
    /**
     * Bean validation rejects a null, empty or whitespace-only projectId. The message gives
     * Chinese, English and Japanese texts separated by "|".
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;
    @ApiModelProperty(value = "照片Id")
    private String faceGuid;
}
