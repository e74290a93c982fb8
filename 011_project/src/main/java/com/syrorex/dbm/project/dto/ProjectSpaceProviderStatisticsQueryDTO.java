/*
 * Holds the parameters for a project space statistics request: a required project id and an
 * optional list of space ids, on top of whatever BaseReqDTO carries. equals and hashCode look only
 * at these two fields, so two requests that differ only in inherited state compare equal.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ProjectSpaceProviderStatisticsQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间id集合")
    private List<String> spaceIds;



    public String getProjectId() {
        return projectId;
    }

    public List<String> getSpaceIds() {
        return spaceIds;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setSpaceIds(List<String> spaceIds) {
        // The list reference is kept as given, so later changes to the caller's list show up here
        // and change hashCode.
        this.spaceIds = spaceIds;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSpaceProviderStatisticsQueryDTO)) return false;
        final ProjectSpaceProviderStatisticsQueryDTO other = (ProjectSpaceProviderStatisticsQueryDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$spaceIds = this.getSpaceIds();
        final Object other$spaceIds = other.getSpaceIds();
        // List equality goes element by element in order, so the same space ids in a different
        // order make two requests unequal.
        if (this$spaceIds == null ? other$spaceIds != null : !this$spaceIds.equals(other$spaceIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectSpaceProviderStatisticsQueryDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $spaceIds = this.getSpaceIds();
        result = result * PRIME + ($spaceIds == null ? 43 : $spaceIds.hashCode());
        return result;
    }

    public String toString() {
        // The prefix is BaseReqDTO's own toString output, so inherited state appears in this text
        // even though equals ignores it.
        return "ProjectSpaceProviderStatisticsQueryDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", spaceIds=" + this.getSpaceIds() + ")";
    }
}
