/*
 * Carries a request to add charge items under a project: one project id, a list of short names and
 * a parent id, which Bean Validation checks before use. Getters and setters pass the stored
 * references through unchanged. equals, hashCode and toString all read the same four fields
 * declared here, in the same order.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("添加一级收费配置DTO")
public class InsertParentChargeItemDTO extends BillBaseDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @ApiModelProperty(value = "收费项简称", required = true)
    @NotEmpty(message = "收费项简称不能为空|The short name of the charge item cannot be empty|料金項目を単に空欄にしてはいけない")
    private List<String> shortNameList;

    /**
     * The value "0" counts as non-empty, so a top-level parent id passes this check like any other
     * id.
     */
    @ApiModelProperty(value = "父级id，一级收费项parentId=0，二级的parentId是一级的业务id", required = true)
    @NotEmpty(message = "收费项父级ID不能为空|The parent ID of the charge item cannot be empty|課金項目の親 ID を空にすることはできません")
    private String parentId;

    /**
     * This field has no constraint and no API description, so null passes validation. It still
     * takes part in equals, hashCode and toString.
     */
    private String createBy;




    public String getProjectId() {
        return projectId;
    }

    public List<String> getShortNameList() {
        return shortNameList;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    /**
     * The list is stored by reference. Later changes the caller makes to it show up in this object
     * and in its hash code.
     */
    public void setShortNameList(final List<String> shortNameList) {
        this.shortNameList = shortNameList;
    }

    public void setParentId(final String parentId) {
        this.parentId = parentId;
    }

    public void setCreateBy(final String createBy) {
        this.createBy = createBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Together with canEqual below, two objects are equal only when each accepts the other,
        // which keeps equals symmetric when a subclass narrows canEqual. Only the fields declared
        // here are compared; nothing held by BillBaseDTO is consulted.
        if (!(o instanceof InsertParentChargeItemDTO)) return false;
        final InsertParentChargeItemDTO other = (InsertParentChargeItemDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$shortNameList = this.getShortNameList();
        final Object other$shortNameList = other.getShortNameList();
        // List equality depends on order, so ["A","B"] and ["B","A"] are not equal.
        if (this$shortNameList == null ? other$shortNameList != null : !this$shortNameList.equals(other$shortNameList))
            return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InsertParentChargeItemDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        // Each field is folded in as result * 59 plus its hash, and a null field adds 43. With all
        // four fields null the running value goes 102, 6061, 357642, 21100921. Overflow wraps
        // silently in int arithmetic.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $shortNameList = this.getShortNameList();
        result = result * PRIME + ($shortNameList == null ? 43 : $shortNameList.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InsertParentChargeItemDTO(projectId=" + this.getProjectId() + ", shortNameList=" + this.getShortNameList() + ", parentId=" + this.getParentId() + ", createBy=" + this.getCreateBy() + ")";
    }
}
