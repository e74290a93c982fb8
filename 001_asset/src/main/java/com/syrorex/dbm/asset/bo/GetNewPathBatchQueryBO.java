/*
 * Request object built on BaseReqDTO that carries one project id and a list of project space ids.
 * equals, hashCode and toString cover only the two fields declared here. Whatever BaseReqDTO holds
 * never enters them, because none of these methods consults super.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class GetNewPathBatchQueryBO extends BaseReqDTO{
    @ApiModelProperty(value = "空间id")
    private List<String> projectSpaceId;
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * The getter hands back the very list the setter received and no copy is made, so the caller's
     * later changes to that list show up here and alter equals and hashCode.
     */
    public List<String> getProjectSpaceId() {
        return this.projectSpaceId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectSpaceId(final List<String> projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetNewPathBatchQueryBO)) return false;
        final GetNewPathBatchQueryBO other = (GetNewPathBatchQueryBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        // List.equals compares size and elements in order, so [a, b] and [b, a] make different
        // requests, and an empty list is not equal to a null one.
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetNewPathBatchQueryBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectSpaceId = this.getProjectSpaceId();
        // A null list adds 43 while an empty list adds its own hash of 1, so null and empty also
        // hash differently: 1*59+43 = 102 against 1*59+1 = 60 before projectId is folded in.
        result = result * PRIME + ($projectSpaceId == null ? 43 : $projectSpaceId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetNewPathBatchQueryBO(projectSpaceId=" + this.getProjectSpaceId() + ", projectId=" + this.getProjectId() + ")";
    }
}
