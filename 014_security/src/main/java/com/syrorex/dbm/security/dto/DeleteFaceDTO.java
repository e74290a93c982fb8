/*
 * Request body for deleting a stored face photo, named by photo id and owner person guid inside a
 * project whose id must be non-blank.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @Description: 删除照片DTO
 */

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteFaceDTO extends BaseReqDTO {

    /**
     * Only projectId is validated; faceGuid and personGuid are accepted as null here, and equality
     * ignores inherited BaseReqDTO fields.
     */
    @ApiModelProperty(value = "项目id不能为空", required = true)
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 照片Id
     */
    @ApiModelProperty("照片Id")
    private String faceGuid;

    /**
     * 人员guid
     */
    @ApiModelProperty("照片所有者（人员）guid")
    private String personGuid;

}
