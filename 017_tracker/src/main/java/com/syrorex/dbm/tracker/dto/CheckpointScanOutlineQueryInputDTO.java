/*
 * Query for checkpoint scans, filtered by checkpoint name, project and a single date, and paged
 * with pageIndex rather than the pageNum used by sibling DTOs.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CheckpointScanOutlineQueryInputDTO extends BaseReqDTO {

    private String checkpointName;

    private String projectId;

    private Date date;

    private Integer pageIndex;

    private Integer pageSize;
}
