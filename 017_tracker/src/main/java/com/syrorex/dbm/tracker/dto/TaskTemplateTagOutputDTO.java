package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * desc: 任务标签数据返回
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TaskTemplateTagOutputDTO implements Serializable {

    /** 任务模版标签Id */
    private String taskTemplateTagId;

    /** 任务标签名称 */
    private String taskTemplateTagName;
}
