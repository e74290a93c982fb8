/*
 * Carries a request naming one project and a list of its space ids. Both fields are @NotNull, and
 * each validation message holds three language variants separated by vertical bars. Equality and
 * hash are value-based over the two fields, so the list's contents and order take part in both.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class FileSpaceCodeExportQueryDTO extends BaseReqDTO {
    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "空间ids")
    @NotNull(message = "空间Id不能为空|SPACE ID CANNOT NULL|スペースIdは空欄にできません")
    private List<String> projectSpaceId;

    public String getProjectId() {
        return this.projectId;
    }
    public List<String> getProjectSpaceId() {
        return this.projectSpaceId;
    }
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }
    public void setProjectSpaceId(final List<String> projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileSpaceCodeExportQueryDTO)) {
            return false;
        }
        final FileSpaceCodeExportQueryDTO other = (FileSpaceCodeExportQueryDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        // The lists are compared through List.equals, which goes element by element and is
        // order-sensitive, so ["a","b"] does not match ["b","a"].
        checkProjectSpaceId: {
            if (this$projectSpaceId == null) {
                if (other$projectSpaceId == null) {
                    break checkProjectSpaceId;
                }
            } else if (this$projectSpaceId.equals(other$projectSpaceId)) {
                break checkProjectSpaceId;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof FileSpaceCodeExportQueryDTO; }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        // The list's hash is computed from its current elements. Adding to the list after the DTO
        // is stored in a hash-based set or map changes the DTO's hash, and the entry can no longer
        // be found.
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + (($projectSpaceId == null) ? 43 : $projectSpaceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FileSpaceCodeExportQueryDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", projectSpaceId=" + this.getProjectSpaceId() + ")";
    }
}
