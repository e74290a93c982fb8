/*
 * Serializable result row for one task template permission; Lombok generates its getters, setters,
 * equals, hashCode and toString, and no field is validated.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TaskTemplatePermissionOutputBO implements Serializable {
    private String taskTemplateId;
    private String permissionSubjectPositionId;
    private String permissionObjectPositionId;
    private String permissionTaskOperationId;
}
