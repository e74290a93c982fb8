/*
 * Holds an amount, stored in expiredAmount, for one tenant, project and task type, with
 * Lombok-generated accessors and value equality.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UnExpiredWorksheetAmountDTO implements Serializable {

    private String tenantId;

    private String projectId;

    private String taskTypeId;

    private Integer expiredAmount;

}
