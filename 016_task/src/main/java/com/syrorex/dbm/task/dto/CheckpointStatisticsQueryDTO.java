/*
 * Adds tenant and language to the inherited paging fields; with callSuper set, page number and
 * size also count in equals, hashCode and toString.
 */
package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for checkpoint scan statistics.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class CheckpointStatisticsQueryDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;
}
