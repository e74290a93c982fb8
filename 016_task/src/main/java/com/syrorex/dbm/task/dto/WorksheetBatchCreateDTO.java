package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Criteria of the batch worksheet creation job: the tenant it runs for.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetBatchCreateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;
}
