/*
 * Carries two counts for a project's spaces, one labelled in Swagger as rented and one as the
 * total, as a serializable value object. Callers fill it through the setters and read it through
 * the getters. equals, hashCode and toString all read the fields through the getters, so the three
 * stay consistent with each other.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ProjectSpaceProviderStatisticsDTO implements Serializable {

    @ApiModelProperty(value = "项目已出租数量")
    private Integer rentNumber;

    @ApiModelProperty(value = "项目总空间数量")
    private Integer totalNumber;



    public Integer getRentNumber() {
        return rentNumber;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setRentNumber(Integer rentNumber) {
        this.rentNumber = rentNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Both fields are boxed Integers, so either may be null, and two nulls count as equal. The
     * other side's canEqual lets a subclass refuse the match, which keeps equality symmetric.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectSpaceProviderStatisticsDTO)) return false;
        final ProjectSpaceProviderStatisticsDTO other = (ProjectSpaceProviderStatisticsDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rentNumber = this.getRentNumber();
        final Object other$rentNumber = other.getRentNumber();
        if (this$rentNumber == null ? other$rentNumber != null : !this$rentNumber.equals(other$rentNumber)) return false;
        final Object this$totalNumber = this.getTotalNumber();
        final Object other$totalNumber = other.getTotalNumber();
        if (this$totalNumber == null ? other$totalNumber != null : !this$totalNumber.equals(other$totalNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectSpaceProviderStatisticsDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $rentNumber = this.getRentNumber();
        // A null field adds 43 instead of a hash. Integer's hash is its own value, so with
        // rentNumber 3 and totalNumber 10 the result is (1*59+3)*59+10 = 3668.
        result = result * PRIME + ($rentNumber == null ? 43 : $rentNumber.hashCode());
        final Object $totalNumber = this.getTotalNumber();
        result = result * PRIME + ($totalNumber == null ? 43 : $totalNumber.hashCode());
        return result;
    }

    public String toString() {
        // Here super is Object, so the text includes the class name and identity hash, and that
        // part differs between instances that are equal.
        return "ProjectSpaceProviderStatisticsDTO(super=" + super.toString() + ", rentNumber=" + this.getRentNumber() + ", totalNumber=" + this.getTotalNumber() + ")";
    }
}
