/*
 * Request binding a Godzilla app id to a data point, with the creation time and creating user.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * Binds a Godzilla app to a data point.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertAppIdQuDTO extends BaseReqDTO {

    /**
     * The only field here without an ApiModelProperty label.
     */
    private String godzillaAppId;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
