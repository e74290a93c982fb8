/*
 * Query conditions for the phase-two asset list. They extend BaseReqDTO, and toString also prints
 * the inherited request fields.
 */
package com.syrorex.dbm.asset.dto.two;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * @Description 设备设施列表查询条件 二期接口
 */
@Data
@ToString(callSuper = true)
public class QueryAssetListTwoQuDTO extends BaseReqDTO {
    @ApiModelProperty("项目id")
    private String projectId;
    /**
     * A list, so several systems can be given in one query.
     */
    @ApiModelProperty("系统id")
    private List<String> systemIds;
    @ApiModelProperty("专业id")
    private List<String> specialEquipmentIds;
}
