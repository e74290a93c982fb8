/*
 * Context for checkpoints read from an import sheet: the target project and the creating user. It
 * carries no rows itself; BaseReqDTO fields are included.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Checkpoints read from an import sheet.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ExcelCheckPointInfoBasisDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
