/*
 * Holds the filters for a paged search of estate applications: tenant, project, review status,
 * applicant type, a creation time window and creator. These sit on top of the paging fields
 * inherited from PageCommonExTDTO. Only projectId carries a Bean Validation constraint, so it is
 * checked only where the object is validated, and every other filter may be left null. The equals
 * and hashCode methods cover only the seven fields declared here and ignore inherited state, while
 * toString pulls the parent's text in through super.toString().
 */
package com.syrorex.dbm.provider.dto.estate;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

public class EstateApplyQueryDTO extends PageCommonExTDTO implements Serializable {

    /**
     * Unlike the other filters, tenantId and createBy carry no ApiModelProperty description.
     */
    private String tenantId;

    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 审核状态 (1.待审核  2.已通过 3.已驳回)
     */
    @ApiModelProperty(value = "审核状态 (1.待审核  2.已通过 3.已驳回)")
    private String applyStatus;

    /**
     * 商住户申请类型(1:商户 2:住户)
     */
    @ApiModelProperty(value = "商住户申请类型(1:商户 2:住户)")
    private String estateApplyType;

    /**
     * 创建开始时间
     */
    @ApiModelProperty(value = "创建开始时间")
    private String createStartDate;

    /**
     * 创建结束时间
     */
    @ApiModelProperty(value = "创建结束时间")
    private String createEndDate;


    /**
     * 创建人id
     */
    private String createBy;


    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getEstateApplyType() {
        return estateApplyType;
    }

    public String getCreateStartDate() {
        return createStartDate;
    }

    public String getCreateEndDate() {
        return createEndDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setEstateApplyType(String estateApplyType) {
        this.estateApplyType = estateApplyType;
    }

    /**
     * The start and end dates are kept as raw strings. No format is enforced here and no order
     * between the two, so an end earlier than the start is accepted as set.
     */
    public void setCreateStartDate(String createStartDate) {
        this.createStartDate = createStartDate;
    }

    public void setCreateEndDate(String createEndDate) {
        this.createEndDate = createEndDate;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof check also admits subclasses, and canEqual then lets such a subclass
        // decline. super.equals is never consulted, so two queries that differ only in inherited
        // paging fields still compare equal.
        if (!(o instanceof EstateApplyQueryDTO)) return false;
        final EstateApplyQueryDTO other = (EstateApplyQueryDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals
                (other$projectId))
            return false;
        final Object this$applyStatus = this.getApplyStatus();
        final Object other$applyStatus = other.getApplyStatus();
        if (this$applyStatus == null ? other$applyStatus != null : !this$applyStatus.equals
                (other$applyStatus))
            return false;
        final Object this$estateApplyType = this.getEstateApplyType();
        final Object other$estateApplyType = other.getEstateApplyType();
        if (this$estateApplyType == null ? other$estateApplyType != null : !this$estateApplyType
                .equals(other$estateApplyType))
            return false;
        final Object this$createStartDate = this.getCreateStartDate();
        final Object other$createStartDate = other.getCreateStartDate();
        if (this$createStartDate == null ? other$createStartDate != null : !this$createStartDate
                .equals(other$createStartDate))
            return false;
        final Object this$createEndDate = this.getCreateEndDate();
        final Object other$createEndDate = other.getCreateEndDate();
        if (this$createEndDate == null ? other$createEndDate != null : !this$createEndDate
                .equals(other$createEndDate))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EstateApplyQueryDTO;
    }

    @Override
    public int hashCode() {
        // The seven fields fold in declaration order, each as result*59 plus the field's hash, or
        // 43 for null. With all fields null the first two steps give 102, then 102*59+43 = 6061.
        // Larger values overflow int and simply wrap.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $applyStatus = this.getApplyStatus();
        result = result * PRIME + ($applyStatus == null ? 43 : $applyStatus.hashCode());
        final Object $estateApplyType = this.getEstateApplyType();
        result = result * PRIME + ($estateApplyType == null ? 43 : $estateApplyType.hashCode());
        final Object $createStartDate = this.getCreateStartDate();
        result = result * PRIME + ($createStartDate == null ? 43 : $createStartDate.hashCode());
        final Object $createEndDate = this.getCreateEndDate();
        result = result * PRIME + ($createEndDate == null ? 43 : $createEndDate.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // super.toString() delegates to the PageCommonExTDTO side, so whatever the parent prints
        // for its own state is embedded here, even though equals and hashCode ignore that state.
        return "EstateApplyQueryDTO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", applyStatus=" + this.getApplyStatus() + ", estateApplyType=" + this.getEstateApplyType() + ", createStartDate=" + this.getCreateStartDate() + ", createEndDate=" + this.getCreateEndDate() + ", createBy=" + this.getCreateBy() + ")";
    }
}
