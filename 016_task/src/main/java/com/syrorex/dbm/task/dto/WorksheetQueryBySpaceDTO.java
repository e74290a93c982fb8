package com.syrorex.dbm.task.dto;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Paged query for the worksheets of a space and its sub spaces (seer).
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class WorksheetQueryBySpaceDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String projectId;

    private String spaceId;

    private List<String> spaceIdList;
}
