/*
 * Serializable result of one checkpoint scan: the checkpoint name, the creator's id, name and
 * department name, the creation time, and a list of TaskWorksheetOutputDTO entries.
 */
package com.syrorex.dbm.tracker.dto;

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
public class CheckpointScanResultOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String checkpointName;

    private String createName;

    private String deptName;

    private Date createTime;

    /**
     * A reference field left unset is null, so readers cannot assume an empty list.
     */
    private List<TaskWorksheetOutputDTO> taskWorksheetList;

    private String createBy;
}
