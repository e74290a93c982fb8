/*
 * Carries a query request made of one project id plus a list of checkpoint ids, as a Serializable
 * bean with plain getters and setters. Both fields are marked required only in the Swagger model
 * documentation. Nothing in this class checks them, so either field may be null. Equality and
 * hashing cover both fields, so two requests are equal when they have the same id and the same
 * list contents in the same order.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 通过巡查点查询工单输入实体类
 *
 */
public class WorksheetScanQueryInputDTO implements Serializable {

    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty(value = "checkpointId集合", required = true)
    private List<String> checkpointIdList;

    public String getProjectId() {
        return projectId;
    }

    public List<String> getCheckpointIdList() {
        return checkpointIdList;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setCheckpointIdList(List<String> checkpointIdList) {
        this.checkpointIdList = checkpointIdList;
    }

    /**
     * A null field equals only a null field. Calling canEqual on the other object lets a subclass
     * that overrides canEqual refuse equality from both sides, which keeps equals symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WorksheetScanQueryInputDTO)) return false;
        WorksheetScanQueryInputDTO other = (WorksheetScanQueryInputDTO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        Object this$checkpointIdList = this.getCheckpointIdList();
        Object other$checkpointIdList = other.getCheckpointIdList();
        if (this$checkpointIdList == null ? other$checkpointIdList != null : !this$checkpointIdList.equals(other$checkpointIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WorksheetScanQueryInputDTO;
    }

    @Override
    public int hashCode() {
        // With both fields null, the result is 1*59+43 = 102, then 102*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $checkpointIdList = this.getCheckpointIdList();
        result = result * PRIME + ($checkpointIdList == null ? 43 : $checkpointIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The super part comes from Object.toString, so it shows the class name and the hex of the
        // field-based hashCode above rather than an identity hash.
        return "WorksheetScanQueryInputDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", checkpointIdList=" + this.getCheckpointIdList() + ")";
    }
}
