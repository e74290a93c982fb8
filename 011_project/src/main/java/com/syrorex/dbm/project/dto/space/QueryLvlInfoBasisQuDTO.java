/*
 * Request body asking for the floor-hierarchy levels of the given spaces within a project;
 * equality ignores inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.project.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description 获取楼层层级信息基础请求DTO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class QueryLvlInfoBasisQuDTO extends BaseReqDTO {

    /**
     * Unvalidated, so a null or empty list is accepted.
     */
    @ApiModelProperty("空间ids")
    private List<String> spaceIds;


    @ApiModelProperty("项目id")
    private String projectId;

}
