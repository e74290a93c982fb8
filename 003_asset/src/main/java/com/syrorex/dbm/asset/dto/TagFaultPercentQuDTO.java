/*
 * Request body naming a project id and a tag id, extending BaseReqDTO and marking both ids with
 * Bean Validation @NotEmpty. Equality, hashing and toString are built from these two ids; whatever
 * BaseReqDTO holds is left out of equals and hashCode, while toString appends the parent's own
 * text.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

public class TagFaultPercentQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty("系统id")
    @NotEmpty(message = "系统id不能为空")
    private String tagId;

    public String getProjectId() {
        return projectId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagFaultPercentQuDTO)) return false;
        final TagFaultPercentQuDTO other = (TagFaultPercentQuDTO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$tagId = this.getTagId();
        final Object other$tagId = other.getTagId();
        if (this$tagId == null ? other$tagId != null : !this$tagId.equals(other$tagId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TagFaultPercentQuDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $tagId = this.getTagId();
        // Both ids null gives (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($tagId == null ? 43 : $tagId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagFaultPercentQuDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", tagId=" + this.getTagId() + ")";
    }
}
