/*
 * Wraps a single QueryProjectPageDTO as a serializable holder. Equality, hash and text defer to
 * that nested object, or treat it as absent when it is null.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GetProjectSpaceInfoDTO implements Serializable {

    @ApiModelProperty("项目相关信息")
    private QueryProjectPageDTO projectInfo;


    public QueryProjectPageDTO getProjectInfo() {
        return this.projectInfo;
    }
    public void setProjectInfo(final QueryProjectPageDTO projectInfo) {
        this.projectInfo = projectInfo;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetProjectSpaceInfoDTO)) {
            return false;
        }
        final GetProjectSpaceInfoDTO other = (GetProjectSpaceInfoDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectInfo = this.getProjectInfo();
        final Object other$projectInfo = other.getProjectInfo();
        // Two instances match when both hold null or when the nested object's own equals says so,
        // so how deep the comparison goes depends entirely on QueryProjectPageDTO.
        checkProjectInfo: {
            if (this$projectInfo == null) {
                if (other$projectInfo == null) {
                    break checkProjectInfo;
                }
            } else if (this$projectInfo.equals(other$projectInfo)) {
                break checkProjectInfo;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof GetProjectSpaceInfoDTO; }

    @Override
    public int hashCode() {
        // The single field gives 59 plus its hash, or 102 when projectInfo is null.
        final int PRIME = 59;
        int result = 1;
        final Object $projectInfo = this.getProjectInfo();
        result = result * PRIME + (($projectInfo == null) ? 43 : $projectInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() is Object's, which appends the hex of the overridden hashCode, so equal
        // objects print the same prefix.
        return "GetProjectSpaceInfoDTO(super=" + super.toString() + ", projectInfo=" + this.getProjectInfo() + ")";
    }
}
