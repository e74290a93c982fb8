/*
 * Carries filters for listing all worksheets: a project, a user and that user's position ids. No
 * field is marked required, and Lombok generates the accessors and toString.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AllWorksheetListQueryInputDTO extends BaseReqDTO {
    @ApiModelProperty("项目Id")
    private String           projectId;
    @ApiModelProperty("userId")
    private String           userId;

    @ApiModelProperty("用户岗位信息")
    private List<String> permissionSubjectPositionIdList;

}
