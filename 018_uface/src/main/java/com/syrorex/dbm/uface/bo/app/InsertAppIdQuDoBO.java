/*
 * Carries what is stored for a tenant's application: the app id, a data point id, the creation
 * time and the creator, on top of the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 保存租户的 Godzilla 应用
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertAppIdQuDoBO extends BaseReqDTO {

    @ApiModelProperty("哥斯拉应用id")
    private String godzillaAppId;

    @ApiModelProperty("数据点位id")
    private String dataPointId;

    /**
     * A java.util.Date that stays null unless a caller sets it.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建人")
    private String createBy;
}
