/*
 * Carries a batch lookup request made of a project id, a list of space ids, a list of object ids,
 * and a String option that decides whether parent spaces are fetched too. None of the fields is
 * validated here, so any of them may arrive null. equals and hashCode compare all four by value,
 * with lists compared in element order.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class GetNewPathBatchQueryDTO extends BaseReqDTO {

    /**
     * Nothing constrains this list, so both null and empty are possible, and equals tells them
     * apart because an empty list never equals null.
     */
    @ApiModelProperty(value = "空间id")
    private List<String> projectSpaceId;
    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "objectId")
    private List<String> objectId;
    /**
     * The option is held as text, so equals compares it exactly: "1" and " 1" count as different
     * requests, and null and "0" differ here even though both select no parent lookup.
     */
    @ApiModelProperty(value = "查询父级空间信息方式(0/null -不查 1-查询所有父级空间节点信息 )")
    private String findParentSpaceType;

    public List<String> getProjectSpaceId() {
        return this.projectSpaceId;
    }
    public String getProjectId() {
        return this.projectId;
    }
    public List<String> getObjectId() {
        return this.objectId;
    }
    public String getFindParentSpaceType() {
        return this.findParentSpaceType;
    }
    public void setProjectSpaceId(final List<String> projectSpaceId) {
        this.projectSpaceId = projectSpaceId;
    }
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }
    public void setObjectId(final List<String> objectId) {
        this.objectId = objectId;
    }
    public void setFindParentSpaceType(final String findParentSpaceType) {
        this.findParentSpaceType = findParentSpaceType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetNewPathBatchQueryDTO)) {
            return false;
        }
        final GetNewPathBatchQueryDTO other = (GetNewPathBatchQueryDTO) o;
        // Calling canEqual on the other object keeps equality symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectSpaceId = this.getProjectSpaceId();
        final Object other$projectSpaceId = other.getProjectSpaceId();
        if (this$projectSpaceId == null ? other$projectSpaceId != null : !this$projectSpaceId.equals(other$projectSpaceId)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) {
            return false;
        }
        final Object this$findParentSpaceType = this.getFindParentSpaceType();
        final Object other$findParentSpaceType = other.getFindParentSpaceType();
        // Reaching the break means the option values match, either both null or equal text;
        // otherwise the inner return false ends the check.
        checkFindParentSpaceType: {
            if (this$findParentSpaceType == null) {
                if (other$findParentSpaceType == null) {
                    break checkFindParentSpaceType;
                }
            } else if (this$findParentSpaceType.equals(other$findParentSpaceType)) {
                break checkFindParentSpaceType;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof GetNewPathBatchQueryDTO; }

    @Override
    public int hashCode() {
        // With all four fields null the running hash goes 102, 6061, 357642 and 21100921. A
        // non-null list adds its element-based List hash, so changing either list after
        // construction changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $projectSpaceId = this.getProjectSpaceId();
        result = result * PRIME + (($projectSpaceId == null) ? 43 : $projectSpaceId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $objectId = this.getObjectId();
        result = result * PRIME + (($objectId == null) ? 43 : $objectId.hashCode());
        final Object $findParentSpaceType = this.getFindParentSpaceType();
        result = result * PRIME + (($findParentSpaceType == null) ? 43 : $findParentSpaceType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetNewPathBatchQueryDTO(super=" + super.toString() + ", projectSpaceId=" + this.getProjectSpaceId() + ", projectId=" + this.getProjectId() + ", objectId=" + this.getObjectId() + ", findParentSpaceType=" + this.getFindParentSpaceType() + ")";
    }
}
