package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the worksheet status of a list of assets (seer).
 */
@Data
@ToString
@EqualsAndHashCode
public class AssetListWorksheetQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String projectId;

    private List<String> assetIdList;

    private Date startDate;

    private Date endDate;

    private String all;
}
