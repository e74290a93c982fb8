/*
 * Request parameters for a monitoring query; bean validation rejects a null or empty project id,
 * while the space id and the parent-lookup mode stay optional.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import javax.validation.constraints.NotEmpty;

/**
 * @Description :  查询监控所用信息
 **/
@Data
@ToString(callSuper = true)
public class MonitorSpaceQuDTO extends BaseReqDTO {
    /** 项目 */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    /**
     * Held as a String, so the modes arrive as text such as "1" rather than as numbers.
     */
    @ApiModelProperty(value = "查询父级空间信息方式(0/null -不查 1-查询所有父级空间节点信息 )")
    private String findParentSpaceType;
}
