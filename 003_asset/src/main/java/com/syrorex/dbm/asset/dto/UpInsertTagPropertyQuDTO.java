/*
 * Request binding a list of monitor property ids to one monitor tag. The list may hold any number
 * of ids, and nothing here removes duplicates.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Insert or update the properties of a monitor tag.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpInsertTagPropertyQuDTO extends BaseReqDTO {

    @ApiModelProperty("监控对象标签id")
    private String monitorTargetTagId;

    @ApiModelProperty("监测指标属性id")
    private List<String> monitorPropertyId;
}
