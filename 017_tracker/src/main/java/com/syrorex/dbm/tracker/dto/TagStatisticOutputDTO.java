/*
 * Carries one tag's statistic (the task template tag's id and name with its count) as a
 * serializable Lombok data class with generated accessors.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TagStatisticOutputDTO implements Serializable{

    private String taskTemplateTagId;

    private String taskTemplateTagName;
    /**
     * 数量
     */
    private Integer num;

}
