/*
 * Request for checkpoint relations, carrying tenant and project IDs plus a list of checkpoint IDs;
 * Lombok generates accessors.
 */
package com.syrorex.dbm.asset.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryCheckpointRelationByIdDoBO implements Serializable {

    private String tenantId;

    private String projectId;

    /**
     * Bean validation rejects a null or empty list, so a validated request carries at least one
     * ID.
     */
    @NotEmpty(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private List<String> checkpointId;
}
