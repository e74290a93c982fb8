/*
 * Wraps one optional list of project ids as a request object built on BaseReqDTO, with value
 * equality over that list only.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

public class ProjectStatisticsUserInfoQuDTO extends BaseReqDTO {


    /**
     * The field has no validation annotation, so null is allowed. A null list and an empty list
     * are unequal and hash differently: 1*59+43 gives 102, while 1*59+1 gives 60.
     */
    private List<String> projectIdList;

    public List<String> getProjectIdList() {
        return projectIdList;
    }

    public void setProjectIdList(List<String> projectIdList) {
        this.projectIdList = projectIdList;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectStatisticsUserInfoQuDTO)) return false;
        final ProjectStatisticsUserInfoQuDTO other = (ProjectStatisticsUserInfoQuDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectIdList = this.getProjectIdList();
        final Object other$projectIdList = other.getProjectIdList();
        // Order matters here: [a, b] and [b, a] compare unequal, because List.equals checks
        // position by position.
        if (this$projectIdList == null ? other$projectIdList != null : !this$projectIdList.equals(other$projectIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectStatisticsUserInfoQuDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectIdList = this.getProjectIdList();
        result = result * PRIME + ($projectIdList == null ? 43 : $projectIdList.hashCode());
        return result;
    }

    public String toString() {
        return "ProjectStatisticsUserInfoQuDTO(super=" + super.toString() + ", projectIdList=" + this.getProjectIdList() + ")";
    }
}
