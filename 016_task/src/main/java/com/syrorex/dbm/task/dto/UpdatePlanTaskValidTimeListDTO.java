/*
 * Carries a tenant, a project, the validity periods to set on plan tasks and the positions
 * permitted to make the change.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UpdatePlanTaskValidTimeListDTO implements Serializable {

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    @NotBlank(message = "岗位Id不能为空|POSITION ID CANNOT NULL|役職Idは空欄にできません")
    private String projectId;

    @NotEmpty(message = "生效时间不能为空|VALID TIME CANNOT NULL|有効期間は空欄にできません")
    private List<PlanTaskValidTimeDTO> planTaskValidTimeList;

    @NotEmpty(message = "岗位集合Id不能为空|POSITION ID LIST CANNOT NULL|役職の集合Idは空欄にできません")
    private List<String> permissionSubjectPositionIdList;

}
