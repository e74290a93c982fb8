/*
 * Carries a tenant, a project and a list of worksheet ids for an asset lookup, with no validation
 * constraints on any field.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryAssetByWorksheetIdDTO implements Serializable {

    /**
     * 租户号
     */
    private String tenantId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 工单id集合
     */
    private List<String> taskWorksheetIdList;
}
