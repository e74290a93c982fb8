/*
 * Holds one statistic row: a task template tag's id and name with its count.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TagStatisticResultDTO implements Serializable {


    private String taskTemplateTagId;

    private String taskTemplateTagName;

    private Integer num;

}
