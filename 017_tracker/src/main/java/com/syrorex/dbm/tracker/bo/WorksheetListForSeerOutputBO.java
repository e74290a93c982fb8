/*
 * Serializable summary of one worksheet in a list result, holding its ids, status, type, source
 * and flag, String timestamps and its executors.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetListForSeerOutputBO implements Serializable {

    private String worksheetId;

    private String worksheetNo;

    private String worksheetStatusId;

    /**
     * Each executor entry also carries its own department list.
     */
    private List<WorksheetExecutorOutputBO> executorList;

    private String taskType;

    /**
     * Times are plain Strings, so their format is set wherever this object is filled.
     */
    private String createTime;

    private String updateTime;

    private String expireTime;

    private String specicalFlag;

    private String taskSource;

    private String contentValue;

}
