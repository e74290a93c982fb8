/*
 * Carries one group of deliverable properties as a plain mutable bean: identifiers, name, type,
 * sort order, a raw JSON text field, the group's property DTOs and a list of string maps holding
 * default data. Callers fill it through the setters and read it through the getters, and nothing
 * is computed or checked when a value is set. equals, hashCode and toString all read the same
 * eight fields through the getters, so they stay in step, and any field added later must be added
 * to all three.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TaskDeliverablePropertyGroupDTO implements Serializable {

    /**
     * Fixed at 1 so that serialized forms stay compatible across builds; changing it makes earlier
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** 交付物id **/
    private String deliverableId;

    @ApiModelProperty(value="模版属性组id")
    private String propertyGroupId;

    @ApiModelProperty(value="属性组名称")
    private String groupName;

    /**
     * The annotation documents 1 and 2 as the layouts, but the setter accepts any Integer,
     * including null, so that range is not enforced here.
     */
    @ApiModelProperty(value="属性组类型 1:平铺 2:列表")
    private Integer groupType;

    /**
     * Stored as raw text and never parsed here, so equals compares it character by character: the
     * same JSON with different spacing or key order makes two groups unequal.
     */
    @ApiModelProperty(value="自定义数据，json结构")
    private String customData;

    @ApiModelProperty(value="排序")
    private Integer groupSort;

    /** 属性 **/
    @ApiModelProperty(value="属性")
    private List<TaskDeliverablePropertyDTO> taskDeliverablePropertyDTOList;

    /**
     * Each map compares by its entries regardless of insertion order, but the list compares
     * position by position, so the same maps in a different order make two groups unequal.
     */
    @ApiModelProperty(value="默认数据")
    private List<Map<String,String>> taskDeliverableDefaultDTOList;

    public String getDeliverableId() {
        return this.deliverableId;
    }

    public String getPropertyGroupId() {
        return this.propertyGroupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Integer getGroupType() {
        return this.groupType;
    }

    public String getCustomData() {
        return this.customData;
    }

    public Integer getGroupSort() {
        return this.groupSort;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object's equals and hashCode;
     * don't mutate it while the DTO sits in a HashSet or serves as a HashMap key.
     */
    public List<TaskDeliverablePropertyDTO> getTaskDeliverablePropertyDTOList() {
        return this.taskDeliverablePropertyDTOList;
    }

    public List<Map<String, String>> getTaskDeliverableDefaultDTOList() {
        return this.taskDeliverableDefaultDTOList;
    }

    public void setDeliverableId(final String deliverableId) {
        this.deliverableId = deliverableId;
    }

    public void setPropertyGroupId(final String propertyGroupId) {
        this.propertyGroupId = propertyGroupId;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(final Integer groupType) {
        this.groupType = groupType;
    }

    public void setCustomData(final String customData) {
        this.customData = customData;
    }

    public void setGroupSort(final Integer groupSort) {
        this.groupSort = groupSort;
    }

    public void setTaskDeliverablePropertyDTOList(
        final List<TaskDeliverablePropertyDTO> taskDeliverablePropertyDTOList) {
        this.taskDeliverablePropertyDTOList = taskDeliverablePropertyDTOList;
    }

    public void setTaskDeliverableDefaultDTOList(
        final List<Map<String, String>> taskDeliverableDefaultDTOList) {
        this.taskDeliverableDefaultDTOList = taskDeliverableDefaultDTOList;
    }

    /**
     * Two groups are equal only when all eight fields match, where two nulls count as a match and
     * a null against a non-null does not; checking stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskDeliverablePropertyGroupDTO)) {
            return false;
        }
        final TaskDeliverablePropertyGroupDTO other = (TaskDeliverablePropertyGroupDTO) o;
        // Asking the other object's canEqual, and not only instanceof, lets a subclass that
        // overrides canEqual refuse equality with a plain instance, so a.equals(b) and b.equals(a)
        // agree.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$deliverableId = this.getDeliverableId();
        final Object other$deliverableId = other.getDeliverableId();
        if (this$deliverableId == null ? other$deliverableId != null
            : !this$deliverableId.equals(other$deliverableId)) {
            return false;
        }
        final Object this$propertyGroupId = this.getPropertyGroupId();
        final Object other$propertyGroupId = other.getPropertyGroupId();
        if (this$propertyGroupId == null ? other$propertyGroupId != null
            : !this$propertyGroupId.equals(other$propertyGroupId)) {
            return false;
        }
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null
            : !this$groupName.equals(other$groupName)) {
            return false;
        }
        final Object this$groupType = this.getGroupType();
        final Object other$groupType = other.getGroupType();
        if (this$groupType == null ? other$groupType != null
            : !this$groupType.equals(other$groupType)) {
            return false;
        }
        final Object this$customData = this.getCustomData();
        final Object other$customData = other.getCustomData();
        if (this$customData == null ? other$customData != null
            : !this$customData.equals(other$customData)) {
            return false;
        }
        final Object this$groupSort = this.getGroupSort();
        final Object other$groupSort = other.getGroupSort();
        if (this$groupSort == null ? other$groupSort != null
            : !this$groupSort.equals(other$groupSort)) {
            return false;
        }
        final Object this$taskDeliverablePropertyDTOList = this.getTaskDeliverablePropertyDTOList();
        final Object other$taskDeliverablePropertyDTOList = other.getTaskDeliverablePropertyDTOList();
        // List.equals needs the same size and pairwise equal elements in the same order; how each
        // property DTO compares is decided by that type's own equals.
        if (this$taskDeliverablePropertyDTOList == null ? other$taskDeliverablePropertyDTOList != null
            : !this$taskDeliverablePropertyDTOList.equals(other$taskDeliverablePropertyDTOList)) {
            return false;
        }
        final Object this$taskDeliverableDefaultDTOList = this.getTaskDeliverableDefaultDTOList();
        final Object other$taskDeliverableDefaultDTOList = other.getTaskDeliverableDefaultDTOList();
        if (this$taskDeliverableDefaultDTOList == null ? other$taskDeliverableDefaultDTOList != null
            : !this$taskDeliverableDefaultDTOList.equals(other$taskDeliverableDefaultDTOList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TaskDeliverablePropertyGroupDTO;
    }

    /**
     * Folds the fields in declaration order as result = result * 59 + fieldHash, using 43 for a
     * null field and letting int overflow wrap; a null deliverableId gives 1 * 59 + 43 = 102 after
     * the first step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deliverableId = this.getDeliverableId();
        result = result * PRIME + ($deliverableId == null ? 43 : $deliverableId.hashCode());
        final Object $propertyGroupId = this.getPropertyGroupId();
        result = result * PRIME + ($propertyGroupId == null ? 43 : $propertyGroupId.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $groupType = this.getGroupType();
        result = result * PRIME + ($groupType == null ? 43 : $groupType.hashCode());
        final Object $customData = this.getCustomData();
        result = result * PRIME + ($customData == null ? 43 : $customData.hashCode());
        final Object $groupSort = this.getGroupSort();
        result = result * PRIME + ($groupSort == null ? 43 : $groupSort.hashCode());
        final Object $taskDeliverablePropertyDTOList = this.getTaskDeliverablePropertyDTOList();
        result = result * PRIME + ($taskDeliverablePropertyDTOList == null ? 43 : $taskDeliverablePropertyDTOList.hashCode());
        final Object $taskDeliverableDefaultDTOList = this.getTaskDeliverableDefaultDTOList();
        result = result * PRIME + ($taskDeliverableDefaultDTOList == null ? 43 : $taskDeliverableDefaultDTOList.hashCode());
        return result;
    }

    /**
     * Prints both lists in full and customData as raw text, so large groups produce very long
     * strings.
     */
    @Override
    public String toString() {
        return "TaskDeliverablePropertyGroupDTO(deliverableId=" + this.getDeliverableId() + ", propertyGroupId=" + this.getPropertyGroupId() + ", groupName=" + this.getGroupName() + ", groupType=" + this.getGroupType() + ", customData=" + this.getCustomData() + ", groupSort=" + this.getGroupSort() + ", taskDeliverablePropertyDTOList=" + this.getTaskDeliverablePropertyDTOList() + ", taskDeliverableDefaultDTOList=" + this.getTaskDeliverableDefaultDTOList() + ")";
    }
}
