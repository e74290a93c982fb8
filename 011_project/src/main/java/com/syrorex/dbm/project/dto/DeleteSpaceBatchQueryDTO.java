/*
 * Carries a batch space-deletion request: one String of space ids plus a project id. Both fields
 * are @NotNull, so bean validation rejects the request when either is missing. Equality and hash
 * are built only from these two fields; inherited BaseReqDTO state takes no part in them.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 空间删除接口查询
 */
public class DeleteSpaceBatchQueryDTO extends BaseReqDTO {


    @ApiModelProperty(value = "空间id")
    @NotNull(message = "空间id不能为空")
    private String spaceIds;


    @ApiModelProperty(value = "空间id")
    @NotNull(message = "空间id不能为空")
    private String projectId;

    public String getSpaceIds() {
        return this.spaceIds;
    }
    public String getProjectId() {
        return this.projectId;
    }
    public void setSpaceIds(final String spaceIds) {
        this.spaceIds = spaceIds;
    }
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteSpaceBatchQueryDTO)) {
            return false;
        }
        final DeleteSpaceBatchQueryDTO other = (DeleteSpaceBatchQueryDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$spaceIds = this.getSpaceIds();
        final Object other$spaceIds = other.getSpaceIds();
        if (this$spaceIds == null ? other$spaceIds != null : !this$spaceIds.equals(other$spaceIds)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        // A break out of the labelled block marks the project ids as matching, meaning both are
        // null or equal; falling through to the return means they differ.
        checkProjectId: {
            if (this$projectId == null) {
                if (other$projectId == null) {
                    break checkProjectId;
                }
            } else if (this$projectId.equals(other$projectId)) {
                break checkProjectId;
            }
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) { return other instanceof DeleteSpaceBatchQueryDTO; }

    @Override
    public int hashCode() {
        // Two fields give result = (59 + h1) * 59 + h2, with 43 used for a null field; when both
        // are null the steps are 102 and then 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $spaceIds = this.getSpaceIds();
        result = result * PRIME + (($spaceIds == null) ? 43 : $spaceIds.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSpaceBatchQueryDTO(super=" + super.toString() + ", spaceIds=" + this.getSpaceIds() + ", projectId=" + this.getProjectId() + ")";
    }
}
