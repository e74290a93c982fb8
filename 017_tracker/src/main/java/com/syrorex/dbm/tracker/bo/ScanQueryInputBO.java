/*
 * Request body for a scan query that holds a list of department ids, a project id and a device
 * binding id, which its field comment describes as a MAC address or NFC value. Each of the three
 * is marked NotNull for bean validation. Equality and hashing cover only these three fields, not
 * anything inherited from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 扫码查询
 *
 */
public class ScanQueryInputBO extends BaseReqDTO {

    /**
     * 部门Id
     */
    @NotNull(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
    private List<String> deptIds;

    /**
     * 项目Id
     */
    @NotNull(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * mac地址或nfc
     */
    @NotNull(message = "mac地址或nfc不能为空|MAC NFC CANNOT NULL|macアドレスまたはnfcは空欄にできません")
    private String bindingDeviceId;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object, in its
     * hashCode and in equals.
     */
    public List<String> getDeptIds() {
        return deptIds;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getBindingDeviceId() {
        return bindingDeviceId;
    }

    /**
     * NotNull accepts an empty list, so a request with no departments passes validation. The
     * constraint only applies when a validator is run on this object.
     */
    public void setDeptIds(List<String> deptIds) {
        this.deptIds = deptIds;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setBindingDeviceId(String bindingDeviceId) {
        this.bindingDeviceId = bindingDeviceId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScanQueryInputBO)) return false;
        final ScanQueryInputBO other = (ScanQueryInputBO) o;
        // super.equals is never called, so two requests that differ only in BaseReqDTO state still
        // compare equal.
        if (!other.canEqual((Object) this)) return false;
        // deptIds are compared with List.equals, which goes element by element and is order
        // sensitive, so the same departments in a different order make two requests unequal.
        final Object this$deptIds = this.getDeptIds();
        final Object other$deptIds = other.getDeptIds();
        if (this$deptIds == null ? other$deptIds != null : !this$deptIds.equals(other$deptIds)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$bindingDeviceId = this.getBindingDeviceId();
        final Object other$bindingDeviceId = other.getBindingDeviceId();
        if (this$bindingDeviceId == null ? other$bindingDeviceId != null : !this$bindingDeviceId.equals(other$bindingDeviceId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScanQueryInputBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deptIds = this.getDeptIds();
        // List.hashCode also depends on element order, which keeps it consistent with equals. A
        // list mutated after this object is placed in a hash-based collection changes the hash and
        // can make the object unfindable there.
        result = result * PRIME + ($deptIds == null ? 43 : $deptIds.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $bindingDeviceId = this.getBindingDeviceId();
        result = result * PRIME + ($bindingDeviceId == null ? 43 : $bindingDeviceId.hashCode());
        return result;
    }

    public String toString() {
        // The prefix comes from the parent type's toString.
        return "ScanQueryInputBO(super=" + super.toString() + ", deptIds=" + this.getDeptIds() + ", projectId=" + this.getProjectId() + ", bindingDeviceId=" + this.getBindingDeviceId() + ")";
    }
}
