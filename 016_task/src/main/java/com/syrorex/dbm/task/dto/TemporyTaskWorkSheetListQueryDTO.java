/*
 * Holds the string filters for a worksheet list query (status, template, a related-to-me flag and
 * the acting user); no field carries a validation constraint.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TemporyTaskWorkSheetListQueryDTO implements Serializable {

    /**
     * 工单状态ID
     */
    private String worksheetStatusId;

    /**
     * 任务模版Id
     */
    private String taskTemplateId;

    /**
     * 是否与我有关
     */
    private String isRelativeToMe;

    /**
     * 当前操作人
     */
    private String userId;
}
