/*
 * Insert parameters that tie a godzillaAppId to a dataPointId, with the creation time and creator
 * to store alongside them.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 插入哥斯拉appId参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertAppIdQuDoBO extends BaseReqDTO {

    @ApiModelProperty("哥斯拉appId")
    private String godzillaAppId;

    @ApiModelProperty("dataPointId")
    private String dataPointId;

    /**
     * A java.util.Date, so it carries an instant rather than a formatted string.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建者user_id")
    private String createBy;
}
