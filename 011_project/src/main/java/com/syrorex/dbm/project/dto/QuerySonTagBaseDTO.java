/*
 * Describes one space in a son-tag query result: its id, name, model id, three fault statuses and
 * a list of space ids, with Lombok-generated accessors.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuerySonTagBaseDTO  implements Serializable {


    @ApiModelProperty(value= "主键")
    private String projectSpaceId;

    @ApiModelProperty(value= "空间名称")
    private String projectSpaceName;

    @ApiModelProperty(value= "模型名")
    private String u3dModelId;

    /**
     * Each status starts at 0, so an unset one reads as normal, not null.
     */
    @ApiModelProperty(value= "安全状态（0正常1故障）")
    private Integer securityStatus = 0;

    @ApiModelProperty(value= "设备状态（0正常1故障）")
    private Integer assetStatus = 0;

    @ApiModelProperty(value= "商户状态（0正常1故障）")
    private Integer merchantStatus = 0;

    @ApiModelProperty(value= "所有空间id")
    private List<String> allSpaceIds;

}
