/*
 * Describes one default value for a deliverable: the default record it belongs to, the row number
 * it sits in, the property and property group it fills, and its text content. Instances are plain
 * mutable beans that are filled field by field. equals, hashCode and toString use the same five
 * fields in the same order, so a new field must be added to all three.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("工单交付物默认数据DTO")
public class WorksheetDeliverableDataDTO implements Serializable {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value="交付物默认数据id")
    private String deliverableDefaultId;

    /**
     * An Integer rather than an int, so it stays null until set; Integer.equals compares values,
     * so two separately boxed 1000s count as equal in equals.
     */
    @ApiModelProperty(value="交付物属性数据行ID")
    private Integer rowId;

    @ApiModelProperty(value="属性模版id")
    private String propertyId;

    @ApiModelProperty(value="交付物属性组id")
    private String propertyGroupId;

    /**
     * Compared with String.equals, so any difference in case or whitespace makes two entries
     * unequal.
     */
    @ApiModelProperty(value="交付物描述")
    private String content;

    public String getDeliverableDefaultId() {
        return this.deliverableDefaultId;
    }

    public Integer getRowId() {
        return this.rowId;
    }

    public String getPropertyId() {
        return this.propertyId;
    }

    public String getPropertyGroupId() {
        return this.propertyGroupId;
    }

    public String getContent() {
        return this.content;
    }

    public void setDeliverableDefaultId(final String deliverableDefaultId) {
        this.deliverableDefaultId = deliverableDefaultId;
    }

    public void setRowId(final Integer rowId) {
        this.rowId = rowId;
    }

    public void setPropertyId(final String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyGroupId(final String propertyGroupId) {
        this.propertyGroupId = propertyGroupId;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    /**
     * Entries are told apart only through these five fields: two entries for the same property and
     * group but with a different rowId are unequal, and so are entries that differ only in
     * deliverableDefaultId.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WorksheetDeliverableDataDTO)) {
            return false;
        }
        final WorksheetDeliverableDataDTO other = (WorksheetDeliverableDataDTO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$deliverableDefaultId = this.getDeliverableDefaultId();
        final Object other$deliverableDefaultId = other.getDeliverableDefaultId();
        if (this$deliverableDefaultId == null ? other$deliverableDefaultId != null
            : !this$deliverableDefaultId.equals(other$deliverableDefaultId)) {
            return false;
        }
        final Object this$rowId = this.getRowId();
        final Object other$rowId = other.getRowId();
        if (this$rowId == null ? other$rowId != null : !this$rowId.equals(other$rowId)) {
            return false;
        }
        final Object this$propertyId = this.getPropertyId();
        final Object other$propertyId = other.getPropertyId();
        if (this$propertyId == null ? other$propertyId != null
            : !this$propertyId.equals(other$propertyId)) {
            return false;
        }
        final Object this$propertyGroupId = this.getPropertyGroupId();
        final Object other$propertyGroupId = other.getPropertyGroupId();
        if (this$propertyGroupId == null ? other$propertyGroupId != null
            : !this$propertyGroupId.equals(other$propertyGroupId)) {
            return false;
        }
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof WorksheetDeliverableDataDTO;
    }

    /**
     * Integer.hashCode is the value itself, so with only rowId = 3 set the steps run 1 * 59 + 43 =
     * 102, then 102 * 59 + 3 = 6021, then 6021 * 59 + 43 = 355282; larger values overflow int and
     * wrap, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deliverableDefaultId = this.getDeliverableDefaultId();
        result = result * PRIME + ($deliverableDefaultId == null ? 43 : $deliverableDefaultId.hashCode());
        final Object $rowId = this.getRowId();
        result = result * PRIME + ($rowId == null ? 43 : $rowId.hashCode());
        final Object $propertyId = this.getPropertyId();
        result = result * PRIME + ($propertyId == null ? 43 : $propertyId.hashCode());
        final Object $propertyGroupId = this.getPropertyGroupId();
        result = result * PRIME + ($propertyGroupId == null ? 43 : $propertyGroupId.hashCode());
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        return result;
    }

    /**
     * Prints content as it is, so long descriptions make long strings.
     */
    @Override
    public String toString() {
        return "WorksheetDeliverableDataDTO(deliverableDefaultId=" + this.getDeliverableDefaultId() + ", rowId=" + this.getRowId() + ", propertyId=" + this.getPropertyId() + ", propertyGroupId=" + this.getPropertyGroupId() + ", content=" + this.getContent() + ")";
    }
}
