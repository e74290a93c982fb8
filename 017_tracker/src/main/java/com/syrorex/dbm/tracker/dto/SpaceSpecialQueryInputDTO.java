/*
 * Request that names a project and an optional list of space ids, and extends the shared base
 * request type.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class SpaceSpecialQueryInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    /**
     * This field is not marked required, so a caller may send the project id alone.
     */
    @ApiModelProperty("空间Id的列表")
    private List<String> spaceIdList;

}
