/*
 * Serializable result row with creator id and name, department, checkpoint name, a time and a
 * worksheet list; with no @EqualsAndHashCode present, @Data still generates equality over these
 * fields.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CheckpointScanResultOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String checkpointName;

    private String deptName;

    private String createName;

    private Date createTime;

    private List<TaskWorksheetOutputBO> taskWorksheetList;
}
