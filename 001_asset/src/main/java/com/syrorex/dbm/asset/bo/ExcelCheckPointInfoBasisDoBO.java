/*
 * Request parameters for importing checkpoints into a project, recording the project and the
 * creating user's id; Lombok's equality and toString include inherited fields.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 导入点位参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class ExcelCheckPointInfoBasisDoBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
