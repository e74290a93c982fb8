/*
 * Serializable holder for one named energy object: its custom tag, the monitor property ids it
 * covers with their and/or logic type, and an electricity consumption figure kept as a BigDecimal.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnergySortDTO implements Serializable {

    /**
     * 自定义名字
     */
    @ApiModelProperty("自定义对象名")
    private String customTag;

    /**
     * 用电量
     */
    @ApiModelProperty("用电量")
    private BigDecimal electricityConsumption;

    /**
     * 属性id集合
     */
    @ApiModelProperty("属性id集合")
    private List<String> monitorPropertyIdList;

    /**
     * 逻辑关系
     */
    @ApiModelProperty("逻辑关系")
    private String propertyLogicType;
}
