/*
 * Serializable entry naming one energy object by custom tag and listing the monitor property ids
 * it covers, joined by the and/or type in propertyLogicType. It has no validation constraints.
 */
package com.syrorex.dbm.asset.dto.job;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EnergySortQueryDetailInfolDTO implements Serializable {

    /**
     * 自定义名字
     */
    @ApiModelProperty("自定义对象名")
    private String customTag;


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
