/*
 * Request holding a project and either one space id or a list of space ids for looking up
 * specialties by space; Lombok supplies accessors and equality that ignores BaseReqDTO fields.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Seer根据空间查询专业用到的参数
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class SeerQuerySpecialBySpaceInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "空间id集合，查询多个区域时用到")
    private List<String> spaceIdList;
}
