/*
 * Input for updating a service supplier within a tenant and project, giving the supplier, the
 * updating user and time, contact details and a validity period. Four identifiers are marked
 * NotBlank: tenant, project, supplier and updating user. The name, the contact fields and all
 * three dates are optional. Equality, hashing and toString cover all ten fields in declaration
 * order, with null matching only null.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 * Implements Serializable directly with Object as its superclass, so unlike the query classes
 * nothing inherited is left out of equals.
 */
public class ServiceSupplierUpdateInputBO implements Serializable {

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 服务商Id
     */
    @NotBlank(message = "服务商Id不能为空|SIPPLIER ID CANNOT NULL|サービス事業者IDは空欄にできません")
    private String serviceSupplierId;

    /**
     * 服务商名称
     */
    private String serviceSupplierName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 更新人userId
     */
    @NotBlank(message = "更新人userId不能为空|UPDATE USER IS NULL|更新者userIdは空欄にできません。")
    private String updateBy;

    /**
     * 联系人名称
     */
    private String serviceSupplierContactName;

    /**
     * 联系人电话
     */
    private String serviceSupplierContactPhone;

    /**
     * 有效时间-开始
     */
    private Date serviceSupplierValidTime;

    /**
     * 有效时间-结束
     */
    private Date serviceSupplierExpireTime;

    public String getTenantId() {
        return tenantId;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * Identifies which supplier the update targets. Together with tenantId and projectId it is one
     * of the identifiers that NotBlank requires.
     */
    public String getServiceSupplierId() {
        return serviceSupplierId;
    }

    public String getServiceSupplierName() {
        return serviceSupplierName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that calls setTime on it changes
     * this object's state and hash.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getServiceSupplierContactName() {
        return serviceSupplierContactName;
    }

    public String getServiceSupplierContactPhone() {
        return serviceSupplierContactPhone;
    }

    /**
     * Start of the validity window. Nothing in this class requires it to precede
     * serviceSupplierExpireTime or to be set at all.
     */
    public Date getServiceSupplierValidTime() {
        return serviceSupplierValidTime;
    }

    /**
     * End of the validity window, returned like the start as the live Date reference.
     */
    public Date getServiceSupplierExpireTime() {
        return serviceSupplierExpireTime;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setServiceSupplierId(String serviceSupplierId) {
        this.serviceSupplierId = serviceSupplierId;
    }

    public void setServiceSupplierName(String serviceSupplierName) {
        this.serviceSupplierName = serviceSupplierName;
    }

    /**
     * Stores the given reference, so later changes to the caller's Date also change this object.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateBy must be non-blank for validation to pass even though updateTime may be null, so the
     * user can be supplied while the time stays unset.
     */
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setServiceSupplierContactName(String serviceSupplierContactName) {
        this.serviceSupplierContactName = serviceSupplierContactName;
    }

    /**
     * The phone is kept as a String with no format constraint, so leading zeros, plus signs and
     * separators survive unchanged.
     */
    public void setServiceSupplierContactPhone(String serviceSupplierContactPhone) {
        this.serviceSupplierContactPhone = serviceSupplierContactPhone;
    }

    public void setServiceSupplierValidTime(Date serviceSupplierValidTime) {
        this.serviceSupplierValidTime = serviceSupplierValidTime;
    }

    public void setServiceSupplierExpireTime(Date serviceSupplierExpireTime) {
        this.serviceSupplierExpireTime = serviceSupplierExpireTime;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ServiceSupplierUpdateInputBO)) return false;
        final ServiceSupplierUpdateInputBO other = (ServiceSupplierUpdateInputBO) o;
        // canEqual is asked of the other object so that a subclass which narrows canEqual cannot
        // be equal to a base instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$serviceSupplierId = this.getServiceSupplierId();
        final Object other$serviceSupplierId = other.getServiceSupplierId();
        if (this$serviceSupplierId == null ? other$serviceSupplierId != null : !this$serviceSupplierId.equals(other$serviceSupplierId))
            return false;
        final Object this$serviceSupplierName = this.getServiceSupplierName();
        final Object other$serviceSupplierName = other.getServiceSupplierName();
        if (this$serviceSupplierName == null ? other$serviceSupplierName != null : !this$serviceSupplierName.equals(other$serviceSupplierName))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Date.equals compares the millisecond values from getTime, so two different Date
        // instances for the same instant are equal.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$serviceSupplierContactName = this.getServiceSupplierContactName();
        final Object other$serviceSupplierContactName = other.getServiceSupplierContactName();
        if (this$serviceSupplierContactName == null ? other$serviceSupplierContactName != null : !this$serviceSupplierContactName.equals(other$serviceSupplierContactName))
            return false;
        final Object this$serviceSupplierContactPhone = this.getServiceSupplierContactPhone();
        final Object other$serviceSupplierContactPhone = other.getServiceSupplierContactPhone();
        if (this$serviceSupplierContactPhone == null ? other$serviceSupplierContactPhone != null : !this$serviceSupplierContactPhone.equals(other$serviceSupplierContactPhone))
            return false;
        final Object this$serviceSupplierValidTime = this.getServiceSupplierValidTime();
        final Object other$serviceSupplierValidTime = other.getServiceSupplierValidTime();
        // Comparison stops at the first field that differs, so the order of these blocks affects
        // only cost, not the result.
        if (this$serviceSupplierValidTime == null ? other$serviceSupplierValidTime != null : !this$serviceSupplierValidTime.equals(other$serviceSupplierValidTime))
            return false;
        final Object this$serviceSupplierExpireTime = this.getServiceSupplierExpireTime();
        final Object other$serviceSupplierExpireTime = other.getServiceSupplierExpireTime();
        if (this$serviceSupplierExpireTime == null ? other$serviceSupplierExpireTime != null : !this$serviceSupplierExpireTime.equals(other$serviceSupplierExpireTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ServiceSupplierUpdateInputBO;
    }

    /**
     * Combines the ten field hashes left to right, each step being result*59 plus the field hash,
     * or 43 for null. int overflow simply wraps, which is harmless because only consistency with
     * equals matters.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $serviceSupplierId = this.getServiceSupplierId();
        result = result * PRIME + ($serviceSupplierId == null ? 43 : $serviceSupplierId.hashCode());
        final Object $serviceSupplierName = this.getServiceSupplierName();
        result = result * PRIME + ($serviceSupplierName == null ? 43 : $serviceSupplierName.hashCode());
        final Object $updateTime = this.getUpdateTime();
        // Date.hashCode derives from the millisecond value, matching Date.equals above, so
        // mutating a stored Date after insertion into a HashSet changes this hash.
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $serviceSupplierContactName = this.getServiceSupplierContactName();
        result = result * PRIME + ($serviceSupplierContactName == null ? 43 : $serviceSupplierContactName.hashCode());
        final Object $serviceSupplierContactPhone = this.getServiceSupplierContactPhone();
        result = result * PRIME + ($serviceSupplierContactPhone == null ? 43 : $serviceSupplierContactPhone.hashCode());
        final Object $serviceSupplierValidTime = this.getServiceSupplierValidTime();
        result = result * PRIME + ($serviceSupplierValidTime == null ? 43 : $serviceSupplierValidTime.hashCode());
        final Object $serviceSupplierExpireTime = this.getServiceSupplierExpireTime();
        result = result * PRIME + ($serviceSupplierExpireTime == null ? 43 : $serviceSupplierExpireTime.hashCode());
        return result;
    }

    public String toString() {
        // Dates print through Date.toString, which formats in the JVM's default time zone, so the
        // same object may print differently on differently configured hosts.
        return "ServiceSupplierUpdateInputBO(super=" + super.toString() + ", tenantId=" + this.getTenantId() + ", projectId=" + this.getProjectId() + ", serviceSupplierId=" + this.getServiceSupplierId() + ", serviceSupplierName=" + this.getServiceSupplierName() + ", updateTime=" + this.getUpdateTime() + ", updateBy=" + this.getUpdateBy() + ", serviceSupplierContactName=" + this.getServiceSupplierContactName() + ", serviceSupplierContactPhone=" + this.getServiceSupplierContactPhone() + ", serviceSupplierValidTime=" + this.getServiceSupplierValidTime() + ", serviceSupplierExpireTime=" + this.getServiceSupplierExpireTime() + ")";
    }
}
