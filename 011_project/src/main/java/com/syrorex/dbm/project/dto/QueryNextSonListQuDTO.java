/*
 * Request adding project id, space id, level and a list of space ids to BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryNextSonListQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * Level is a String here, unlike the Integer level in ProjectSpaceDTO, so convert before
     * comparing.
     */
    @ApiModelProperty(value = "空间层级")
    private String lvl;

    @ApiModelProperty(value = "空间id集合")
    private List<String> spaceIdList;
}
