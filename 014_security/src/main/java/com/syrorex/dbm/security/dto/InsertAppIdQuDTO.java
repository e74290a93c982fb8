/*
 * Request that links a godzillaAppId to a data point id and records the creation time and creator;
 * the inherited BaseReqDTO fields take part in equals, hashCode and toString.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 哥斯拉应用与数据点的关联
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertAppIdQuDTO extends BaseReqDTO {

    @ApiModelProperty("哥斯拉应用id")
    private String godzillaAppId;

    @ApiModelProperty("数据点位id")
    private String dataPointId;

    /**
     * A java.util.Date is mutable, and Date.equals compares millisecond values, so two requests
     * created at different instants are unequal.
     */
    @ApiModelProperty("创建时间")
    private Date createTime;

    @ApiModelProperty("创建人")
    private String createBy;
}
