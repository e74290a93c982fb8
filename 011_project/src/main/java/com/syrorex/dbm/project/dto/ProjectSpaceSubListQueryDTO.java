/*
 * Collects the filters for a lookup of a project's spaces: a required project id, optional lists
 * of space ids, pid values, object ids and ids to leave out, a name fragment, a module name and a
 * level. Every field is a plain nullable property that is set and read through accessors, and
 * nothing in this class applies the filters. equals and hashCode compare the eight fields declared
 * here in declaration order and ignore anything inherited from BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述:
 * 项目空间层次接口查询
 */
public class ProjectSpaceSubListQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间id集合")
    private List<String> ids;

    @ApiModelProperty(value = "项目id")
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "父级id")
    private List<String> pid;

    @ApiModelProperty(value = "名字搜索")
    private String nameLike;

    @ApiModelProperty(value = "搜索的模块名称")
    private String modelName;

    @ApiModelProperty(value = "等级")
    private Integer spaceLvl;

    @ApiModelProperty(value = "objectId")
    private List<String> objectId;

    @ApiModelProperty(value = "需要排除的id")
    private List<String> notExistId;


    public List<String> getIds() {
        return ids;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<String> getPid() {
        return pid;
    }

    public String getNameLike() {
        return nameLike;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getSpaceLvl() {
        return spaceLvl;
    }

    public List<String> getObjectId() {
        return objectId;
    }

    public List<String> getNotExistId() {
        return notExistId;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPid(List<String> pid) {
        this.pid = pid;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSpaceLvl(Integer spaceLvl) {
        this.spaceLvl = spaceLvl;
    }

    /**
     * Setters store the caller's list itself, so mutating it afterwards changes this DTO's equals
     * and hashCode results. That matters while the object sits in a hash-based set or is used as a
     * map key.
     */
    public void setObjectId(List<String> objectId) {
        this.objectId = objectId;
    }

    public void setNotExistId(List<String> notExistId) {
        this.notExistId = notExistId;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSpaceSubListQueryDTO)) return false;
        final ProjectSpaceSubListQueryDTO other = (ProjectSpaceSubListQueryDTO) o;
        // The other side's canEqual lets a subclass decline the comparison, so a.equals(b) and
        // b.equals(a) agree.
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
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$notExistId = this.getNotExistId();
        final Object other$notExistId = other.getNotExistId();
        if (this$notExistId == null ? other$notExistId != null : !this$notExistId.equals(other$notExistId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectSpaceSubListQueryDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ids = this.getIds();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. With every
        // field null the chain starts 1, 102, 6061, so all empty queries share one hash.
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
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $notExistId = this.getNotExistId();
        result = result * PRIME + ($notExistId == null ? 43 : $notExistId.hashCode());
        return result;
    }

    public String toString() {
        // Lists print through their own toString, so long id lists produce long text. The prefix
        // comes from BaseReqDTO.
        return "ProjectSpaceSubListQueryDTO(super=" + super.toString() + ", ids=" + this.getIds() + ", projectId=" + this.getProjectId() + ", pid=" + this.getPid() + ", nameLike=" + this.getNameLike() + ", modelName=" + this.getModelName() + ", spaceLvl=" + this.getSpaceLvl() + ", objectId=" + this.getObjectId() + ", notExistId=" + this.getNotExistId() + ")";
    }
}
