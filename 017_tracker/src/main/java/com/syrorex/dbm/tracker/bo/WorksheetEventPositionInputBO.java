/*
 * Serializable Lombok input holder assigning a position to a tenant's worksheet event.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * @className WorksheetEventPositionInputBO
 */
@Data
@ToString(callSuper = true)
public class WorksheetEventPositionInputBO extends Object implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    /**
     * Bean Validation rejects a null, empty or whitespace-only positionId, but only when the
     * object is actually validated.
     */
    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String positionId;


}
