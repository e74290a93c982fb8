/*
 * Holds the name and id of a tag property as a serializable pair with Swagger descriptions. Both
 * fields take part in equals, hashCode and toString, so two instances with the same id but
 * different names are not equal.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TagPropertyDTO implements Serializable {

    @ApiModelProperty("标签属性名称")
    private String tagPropertyName;

    @ApiModelProperty("标签属性id")
    private String tagPropertyId;

    public String getTagPropertyName() {
        return tagPropertyName;
    }

    public String getTagPropertyId() {
        return tagPropertyId;
    }

    public void setTagPropertyName(String tagPropertyName) {
        this.tagPropertyName = tagPropertyName;
    }

    public void setTagPropertyId(String tagPropertyId) {
        this.tagPropertyId = tagPropertyId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagPropertyDTO)) return false;
        final TagPropertyDTO other = (TagPropertyDTO) o;
        // The check runs on the other object's canEqual, so a subclass overriding it to require
        // its own type is unequal to a plain instance both ways.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tagPropertyName = this.getTagPropertyName();
        final Object other$tagPropertyName = other.getTagPropertyName();
        if (this$tagPropertyName == null ? other$tagPropertyName != null : !this$tagPropertyName.equals(other$tagPropertyName))
            return false;
        final Object this$tagPropertyId = this.getTagPropertyId();
        final Object other$tagPropertyId = other.getTagPropertyId();
        if (this$tagPropertyId == null ? other$tagPropertyId != null : !this$tagPropertyId.equals(other$tagPropertyId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TagPropertyDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tagPropertyName = this.getTagPropertyName();
        result = result * PRIME + ($tagPropertyName == null ? 43 : $tagPropertyName.hashCode());
        final Object $tagPropertyId = this.getTagPropertyId();
        // Name and id both null yield (1*59+43)*59+43 = 6061; a null id alone adds 43 in this last
        // step.
        result = result * PRIME + ($tagPropertyId == null ? 43 : $tagPropertyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TagPropertyDTO(super=" + super.toString() + ", tagPropertyName=" + this.getTagPropertyName() + ", tagPropertyId=" + this.getTagPropertyId() + ")";
    }
}
