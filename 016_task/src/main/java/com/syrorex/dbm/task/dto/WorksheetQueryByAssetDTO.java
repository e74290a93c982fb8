package com.syrorex.dbm.task.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for the worksheets of an asset (seer).
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class WorksheetQueryByAssetDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String assetId;
}
