/*
 * Carries the filter values for a project-space list query: a required project id plus optional
 * space ids, parent ids, a name fragment, a model name and a space level. It inherits from
 * BaseReqDTO, whose fields count in the text form but not in equals or hashCode.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 *  项目空间查询
 */

public class ProjectSpaceSubListQueryDoBO extends BaseReqDTO {


    /**
     * Both this list and pid are null by default, unlike the lists in ProjectSpacePathBO, so
     * readers must check for null before iterating.
     */
    @ApiModelProperty("空间id集合")
    private List<String> ids;

    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("父级id")
    private List<String> pid;

    @ApiModelProperty("名字搜索")
    private String nameLike;

    @ApiModelProperty("搜索的模块名称")
    private String modelName;

    /**
     * Boxed Integer, so null means no level was given.
     */
    @ApiModelProperty("等级")
    private Integer spaceLvl;


    public List<String> getIds() {
        return this.ids;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public List<String> getPid() {
        return this.pid;
    }

    public String getNameLike() {
        return this.nameLike;
    }

    public String getModelName() {
        return this.modelName;
    }

    public Integer getSpaceLvl() {
        return this.spaceLvl;
    }

    public void setIds(final List<String> ids) {
        this.ids = ids;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setPid(final List<String> pid) {
        this.pid = pid;
    }

    public void setNameLike(final String nameLike) {
        this.nameLike = nameLike;
    }

    public void setModelName(final String modelName) {
        this.modelName = modelName;
    }

    public void setSpaceLvl(final Integer spaceLvl) {
        this.spaceLvl = spaceLvl;
    }

    /**
     * Never calls super.equals, so two queries that differ only in fields inherited from
     * BaseReqDTO compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSpaceSubListQueryDoBO)) return false;
        final ProjectSpaceSubListQueryDoBO other = (ProjectSpaceSubListQueryDoBO) o;
        // Lets a subclass that overrides canEqual refuse equality, keeping the check symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ids = this.getIds();
        final Object other$ids = other.getIds();
        if (this$ids == null ? other$ids != null : !this$ids.equals(other$ids)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$pid = this.getPid();
        final Object other$pid = other.getPid();
        if (this$pid == null ? other$pid != null : !this$pid.equals(other$pid)) return false;
        final Object this$nameLike = this.getNameLike();
        final Object other$nameLike = other.getNameLike();
        if (this$nameLike == null ? other$nameLike != null : !this$nameLike.equals(other$nameLike)) return false;
        final Object this$modelName = this.getModelName();
        final Object other$modelName = other.getModelName();
        if (this$modelName == null ? other$modelName != null : !this$modelName.equals(other$modelName)) return false;
        final Object this$spaceLvl = this.getSpaceLvl();
        final Object other$spaceLvl = other.getSpaceLvl();
        if (this$spaceLvl == null ? other$spaceLvl != null : !this$spaceLvl.equals(other$spaceLvl)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectSpaceSubListQueryDoBO;
    }

    /**
     * Uses the same six fields as equals, with 59 as the multiplier and 43 for null, so equal
     * queries always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ids = this.getIds();
        result = result * PRIME + ($ids == null ? 43 : $ids.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $pid = this.getPid();
        result = result * PRIME + ($pid == null ? 43 : $pid.hashCode());
        final Object $nameLike = this.getNameLike();
        result = result * PRIME + ($nameLike == null ? 43 : $nameLike.hashCode());
        final Object $modelName = this.getModelName();
        result = result * PRIME + ($modelName == null ? 43 : $modelName.hashCode());
        final Object $spaceLvl = this.getSpaceLvl();
        result = result * PRIME + ($spaceLvl == null ? 43 : $spaceLvl.hashCode());
        return result;
    }

    /**
     * Unlike equals and hashCode, this includes the superclass's text form, so two equal queries
     * can still print differently.
     */
    @Override
    public String toString() {
        return "ProjectSpaceSubListQueryDoBO(super=" + super.toString() + ", ids=" + this.getIds() + ", projectId=" + this.getProjectId() + ", pid=" + this.getPid() + ", nameLike=" + this.getNameLike() + ", modelName=" + this.getModelName() + ", spaceLvl=" + this.getSpaceLvl() + ")";
    }
}
