/*
 * Request body that creates or edits a monitor property of a project. type picks the operation,
 * and createBy and updateBy carry user ids.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Insert (type 1) or update a monitor property.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpInserPropertyQuDTO extends BaseReqDTO {

    /**
     * 1 means insert and 2 means update. A null value here fails when it is unboxed for a
     * comparison.
     */
    @ApiModelProperty("操作类型:1.新增；2.修改")
    private Integer type;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("监测指标属性id")
    private String monitorPropertyId;

    @ApiModelProperty("监测指标属性名称")
    private String monitorPropertyName;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("修改人")
    private String updateBy;
}
