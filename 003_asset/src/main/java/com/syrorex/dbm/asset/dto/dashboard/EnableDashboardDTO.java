/*
 * Carries the dashboard id for a request that changes a dashboard's enabled state. No validation
 * annotation is present, so nothing here rejects a null or blank id. Equality, hashing and
 * toString use only that id.
 */
package com.syrorex.dbm.asset.dto.dashboard;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

/**
 * 描述: 改变启用状态仪表盘DTO
 */
public class EnableDashboardDTO extends BaseReqDTO {

    @ApiModelProperty("仪表盘id")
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
        if (!(o instanceof EnableDashboardDTO)) return false;
        EnableDashboardDTO other = (EnableDashboardDTO) o;
        // Asks the other object's canEqual so that a subclass can decline equality and equals
        // stays symmetric.
        if (!other.canEqual(this)) return false;
        Object this$dashboardId = this.getDashboardId();
        Object other$dashboardId = other.getDashboardId();
        if (this$dashboardId == null ? other$dashboardId != null : !this$dashboardId.equals(other$dashboardId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof EnableDashboardDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $dashboardId = this.getDashboardId();
        // Two requests with null ids both hash to 1 * 59 + 43 = 102, which matches equals, since
        // equals treats two nulls as equal.
        result = result * PRIME + ($dashboardId == null ? 43 : $dashboardId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EnableDashboardDTO(super=" + super.toString() + ", dashboardId=" + this.getDashboardId() + ")";
    }
}
