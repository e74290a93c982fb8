/*
 * Request body pairing a project id with the leasable space ids whose area figures are wanted.
 */
package com.syrorex.dbm.project.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @Description 查询项目出租信息基础请求DTO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class QueryEstateSpaceAreaInfoQuDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * Neither field carries validation, so null or empty values pass through.
     */
    @ApiModelProperty("租赁空间ids")
    private List<String> spaceIds;
}
