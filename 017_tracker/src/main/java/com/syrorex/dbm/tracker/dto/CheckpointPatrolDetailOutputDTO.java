package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class CheckpointPatrolDetailOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;

    private String createName;
}
