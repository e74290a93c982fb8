/*
 * Request body for adding a face photo for a person within a project. Only projectId is validated:
 * Bean Validation rejects it when null, empty or whitespace and returns the trilingual message.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

/**
 * insert请求参数
 *
 */
@Data
@ToString(callSuper = true)
public class InsertFaceReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Supply either this or url; no constraint here enforces that one is present.
     */
    @ApiModelProperty("照片base64（base64,url选填一个即可）")
    private String base64;

    @ApiModelProperty("照片所有者（人员）guid")
    private String personGuid;

    @ApiModelProperty("照片url（base64,url选填一个即可）")
    private String url;

}
