/*
 * Request body that names one dashboard panel by its string id and inherits the common request
 * fields of BaseReqDTO.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

/**
 * <p>
 *    删除.
 * </p>
 *
 */
@Data
@ToString(callSuper = true)
public class DeletePanelDTO extends BaseReqDTO {
    @ApiModelProperty("仪表盘模块id")
    private String dashboardPanelId;
}
