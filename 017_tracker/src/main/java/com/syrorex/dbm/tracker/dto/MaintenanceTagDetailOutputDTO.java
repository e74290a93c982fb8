/*
 * Output view of a first-level maintenance tag: its id and name plus its nested second-level tags.
 * Lombok generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description : 维保一级标签视图
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class MaintenanceTagDetailOutputDTO implements Serializable {

    @ApiModelProperty(value = "一级标签id")
    private String maintenanceTagId;

    @ApiModelProperty(value = "一级标签名称")
    private String maintenanceTagName;

    /**
     * Equality and toString recurse into every nested tag, so their cost grows with the list.
     */
    @ApiModelProperty(value = "二级标签列表")
    private List<SystemTagDetailOutputDTO> list;

}
