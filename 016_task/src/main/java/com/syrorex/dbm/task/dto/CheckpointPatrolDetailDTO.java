/*
 * Carries the creator id of one checkpoint patrol as a serializable bean whose accessors, equality
 * and text form come from Lombok.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One patrol of a checkpoint.
 */
@Data
@ToString
@EqualsAndHashCode
public class CheckpointPatrolDetailDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;
}
