/*
 * Carries an edit to one charge item within a project. The project id and charge item id select
 * the target, and the request also holds the editor's id, one nested UpdateChargeItemDTO and a
 * list of UpdateChargeStandardDTO entries. Bean Validation enforces only the two ids; the nested
 * parts pass through as given. equals, hashCode and toString all cover the same five declared
 * fields in declaration order. Setters keep the references they receive, so the caller and this
 * object share the same nested instances.
 */
package com.syrorex.dbm.bill.dto.chargeitem;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel("修改二级收费项DTO")
public class ModifyChargeItemDTO extends BillBaseDTO {

    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * Rejects only null and "". Whether the id matches an existing item is not checked here.
     */
    @ApiModelProperty(value = "收费项id，业务id", required = true)
    @NotEmpty(message = "收费项id不能为空|The charge item id cannot be empty|有料アイテム ID を空にすることはできません")
    private String chargeItemId;

    /**
     * Optional: with no constraint, null is accepted.
     */
    @ApiModelProperty("修改人")
    private String updateBy;

    @ApiModelProperty("二级收费项BO")
    private UpdateChargeItemDTO updateChargeItemDTO;

    /**
     * The list may be null, empty, or hold null elements, and validation here accepts all three.
     */
    @ApiModelProperty("收费项标准")
    private List<UpdateChargeStandardDTO> updateChargeStandardDTOList;


    public String getProjectId() {
        return projectId;
    }

    public String getChargeItemId() {
        return chargeItemId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public UpdateChargeItemDTO getUpdateChargeItemDTO() {
        return updateChargeItemDTO;
    }

    public List<UpdateChargeStandardDTO> getUpdateChargeStandardDTOList() {
        return updateChargeStandardDTOList;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setChargeItemId(final String chargeItemId) {
        this.chargeItemId = chargeItemId;
    }

    public void setUpdateBy(final String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateChargeItemDTO(final UpdateChargeItemDTO updateChargeItemDTO) {
        this.updateChargeItemDTO = updateChargeItemDTO;
    }

    public void setUpdateChargeStandardDTOList(final List<UpdateChargeStandardDTO> updateChargeStandardDTOList) {
        this.updateChargeStandardDTOList = updateChargeStandardDTOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ModifyChargeItemDTO)) return false;
        final ModifyChargeItemDTO other = (ModifyChargeItemDTO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual is never
        // equal to a plain ModifyChargeItemDTO in either direction. Fields from BillBaseDTO are
        // not compared.
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$chargeItemId = this.getChargeItemId();
        final Object other$chargeItemId = other.getChargeItemId();
        if (this$chargeItemId == null ? other$chargeItemId != null : !this$chargeItemId.equals(other$chargeItemId))
            return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$updateChargeItemDTO = this.getUpdateChargeItemDTO();
        final Object other$updateChargeItemDTO = other.getUpdateChargeItemDTO();
        // Nested objects are compared through UpdateChargeItemDTO's own equals, so how deep the
        // comparison goes depends on that class.
        if (this$updateChargeItemDTO == null ? other$updateChargeItemDTO != null : !this$updateChargeItemDTO.equals(other$updateChargeItemDTO))
            return false;
        final Object this$updateChargeStandardDTOList = this.getUpdateChargeStandardDTOList();
        final Object other$updateChargeStandardDTOList = other.getUpdateChargeStandardDTOList();
        // List equality needs the same size and equal elements at each index, so reordering the
        // standards makes two requests unequal.
        if (this$updateChargeStandardDTOList == null ? other$updateChargeStandardDTOList != null : !this$updateChargeStandardDTOList.equals(other$updateChargeStandardDTOList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ModifyChargeItemDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        // The same 59/43 scheme is used here: null projectId and chargeItemId give 102 and then
        // 6061. The nested DTO and the list then add their own hash codes, so changing them after
        // this object is placed in a HashSet leaves it in the wrong bucket.
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $chargeItemId = this.getChargeItemId();
        result = result * PRIME + ($chargeItemId == null ? 43 : $chargeItemId.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $updateChargeItemDTO = this.getUpdateChargeItemDTO();
        result = result * PRIME + ($updateChargeItemDTO == null ? 43 : $updateChargeItemDTO.hashCode());
        final Object $updateChargeStandardDTOList = this.getUpdateChargeStandardDTOList();
        result = result * PRIME + ($updateChargeStandardDTOList == null ? 43 : $updateChargeStandardDTOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output includes the nested DTO and every list element through their own toString, so
        // its length grows with the list.
        return "ModifyChargeItemDTO(projectId=" + this.getProjectId() + ", chargeItemId=" + this.getChargeItemId() + ", updateBy=" + this.getUpdateBy() + ", updateChargeItemDTO=" + this.getUpdateChargeItemDTO() + ", updateChargeStandardDTOList=" + this.getUpdateChargeStandardDTOList() + ")";
    }
}
