/*
 * Request parameters for a camera count within a project; the toString also prints the fields
 * inherited from BaseReqDTO.
 */
package com.syrorex.dbm.security.dto.seer;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

@Data
@ToString(callSuper = true)
public class SeerCameraNumberQuDTO extends BaseReqDTO {

    /**
     * Must be non-null and non-empty once validated; the message repeats one text in three
     * languages.
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

}
