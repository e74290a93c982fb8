/*
 * Carries the two identifiers that a worksheet deliverable lookup needs, both marked @NotBlank so
 * that bean validation rejects null, empty or whitespace-only values. The setters return this, so
 * calls can be chained. equals and hashCode look only at the two fields declared here, not at any
 * state inherited from BaseReqDTO.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

@ApiModel(value = "工单交付物ID查询数据", description = "工单交付物ID查询数据")
public class WorksheetDeliverableIdDTO extends BaseReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "工单交付物id")
    @NotBlank(message = "工单交付物id不能为空")
    private String WorksheetDeliverableId;

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目id不能为空")
    private String projectId;

    public String getWorksheetDeliverableId() {
        return this.WorksheetDeliverableId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Returning this allows new
     * WorksheetDeliverableIdDTO().setWorksheetDeliverableId(a).setProjectId(b) as a single
     * expression.
     */
    public WorksheetDeliverableIdDTO setWorksheetDeliverableId(
        final String WorksheetDeliverableId) {
        this.WorksheetDeliverableId = WorksheetDeliverableId;
        return this;
    }

    public WorksheetDeliverableIdDTO setProjectId(final String projectId) {
        this.projectId = projectId;
        return this;
    }

    @Override
    public String toString() {
        return "WorksheetDeliverableIdDTO(WorksheetDeliverableId=" + this.getWorksheetDeliverableId() + ", projectId=" + this.getProjectId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WorksheetDeliverableIdDTO)) {
            return false;
        }
        final WorksheetDeliverableIdDTO other = (WorksheetDeliverableIdDTO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$WorksheetDeliverableId = this.getWorksheetDeliverableId();
        final Object other$WorksheetDeliverableId = other.getWorksheetDeliverableId();
        if (this$WorksheetDeliverableId == null ? other$WorksheetDeliverableId != null
            : !this$WorksheetDeliverableId.equals(other$WorksheetDeliverableId)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null
            : !this$projectId.equals(other$projectId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetDeliverableIdDTO;
    }

    /**
     * Uses the same fold as the other DTOs, multiplying by 59 and adding 43 for a null field: when
     * both fields are null it gives 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $WorksheetDeliverableId = this.getWorksheetDeliverableId();
        result = result * PRIME + ($WorksheetDeliverableId == null ? 43 : $WorksheetDeliverableId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        return result;
    }
}
