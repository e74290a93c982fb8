/*
 * Carries the dashboard id for a delete request, with Swagger metadata for the API docs and a
 * validation rule that rejects a null, empty or whitespace-only id. Equality, hashing and the text
 * form depend only on that id, so fields inherited from BaseReqDTO play no part in equals or
 * hashCode.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 描述: 删除仪表盘DTO
 */
public class DeleteDashboardDTO extends BaseReqDTO {

    @ApiModelProperty(value = "仪表盘id", required = true)
    @NotBlank(message = "面板id不能为空|DASHBOARD ID CANNOT NULL|パネルidは空にできない")
    private String dashboardId;

    public String getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeleteDashboardDTO)) return false;
        DeleteDashboardDTO other = (DeleteDashboardDTO) o;
        // The other object's canEqual is asked so that a subclass which narrows canEqual cannot
        // equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$dashboardId = this.getDashboardId();
        Object other$dashboardId = other.getDashboardId();
        if (this$dashboardId == null ? other$dashboardId != null : !this$dashboardId.equals(other$dashboardId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteDashboardDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $dashboardId = this.getDashboardId();
        // With a null id the hash is 1 * 59 + 43 = 102.
        result = result * PRIME + ($dashboardId == null ? 43 : $dashboardId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteDashboardDTO(super=" + super.toString() + ", dashboardId=" + this.getDashboardId() + ")";
    }
}
