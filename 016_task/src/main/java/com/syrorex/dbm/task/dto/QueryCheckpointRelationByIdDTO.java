/*
 * Query by tenant and project for a set of checkpoints.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the tasks related to checkpoints.
 */
@Data
@ToString
@EqualsAndHashCode
public class QueryCheckpointRelationByIdDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    /**
     * This field is a list of ids; its accessors getCheckpointId and setCheckpointId take and
     * return List<String>.
     */
    private List<String> checkpointId;
}
