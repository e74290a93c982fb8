/*
 * Records a checkpoint scan's creator, time and linked worksheets as a Lombok bean.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Scan of a checkpoint with the worksheets it raised.
 */
@Data
@ToString
@EqualsAndHashCode
public class CheckpointScanResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private Date createTime;

    /**
     * equals and hashCode walk this list element by element, so they rely on TaskWorksheetDTO's
     * own equals.
     */
    private List<TaskWorksheetDTO> taskWorksheetList;
}
