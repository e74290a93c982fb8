/*
 * Carries the two keys for looking up one charge item, the project id and the charge item id. Bean
 * Validation requires both to be non-empty. Equality, hashing and toString use just these two
 * fields.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

/**
 * 通过收费项id查询
 */
public class QueryChargeItemByIdQuDTO extends BaseReqDTO {

    /**
     * "" and null fail validation, but a blank value such as "  " passes.
     */
    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;


    @ApiModelProperty(value = "收费项id，业务id", required = true)
    @NotEmpty(message = "收费项id不能为空|The charge item id cannot be empty|有料アイテム ID を空にすることはできません")
    private String chargeItemId;


    public String getProjectId() {
        return projectId;
    }

    public String getChargeItemId() {
        return chargeItemId;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setChargeItemId(final String chargeItemId) {
        this.chargeItemId = chargeItemId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryChargeItemByIdQuDTO)) return false;
        final QueryChargeItemByIdQuDTO other = (QueryChargeItemByIdQuDTO) o;
        // Only projectId and chargeItemId are compared; anything held by BaseReqDTO is not.
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$chargeItemId = this.getChargeItemId();
        final Object other$chargeItemId = other.getChargeItemId();
        if (this$chargeItemId == null ? other$chargeItemId != null : !this$chargeItemId.equals(other$chargeItemId))
            return false;
        return true;
    }

    /**
     * Paired with the check in equals, so each side must accept the other's type before fields are
     * compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryChargeItemByIdQuDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        // With both ids null the hash is (1 * 59 + 43) * 59 + 43 = 6061. With both set, it depends
        // only on the two strings.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $chargeItemId = this.getChargeItemId();
        result = result * PRIME + ($chargeItemId == null ? 43 : $chargeItemId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryChargeItemByIdQuDTO(projectId=" + this.getProjectId() + ", chargeItemId=" + this.getChargeItemId() + ")";
    }
}
