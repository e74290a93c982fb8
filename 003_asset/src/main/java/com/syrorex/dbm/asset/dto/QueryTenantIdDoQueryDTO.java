/*
 * Holds one data point id as a serializable query value, with equality, hashing and the string
 * form all taken from that single field.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class QueryTenantIdDoQueryDTO implements Serializable {
    /**
     * Only state of the object; it may be null, and equals, hashCode and toString all read it
     * through the getter.
     */
    @ApiModelProperty("dataPointId")
    private String dataPointId;

    public String getDataPointId() {
        return this.dataPointId;
    }

    public void setDataPointId(final String dataPointId) {
        this.dataPointId = dataPointId;
    }

    /**
     * Two instances are equal when both ids are null or equal strings; an empty string and null
     * are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QueryTenantIdDoQueryDTO)) {
            return false;
        } else {
            QueryTenantIdDoQueryDTO other = (QueryTenantIdDoQueryDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$dataPointId = this.getDataPointId();
                Object other$dataPointId = other.getDataPointId();
                if (this$dataPointId == null) {
                    if (other$dataPointId != null) {
                        return false;
                    }
                } else if (!this$dataPointId.equals(other$dataPointId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryTenantIdDoQueryDTO;
    }

    /**
     * Starts at 1 and computes 1 * 59 plus the id's hash, using 43 for null: null gives 102, and
     * "a" (hash 97) gives 59 + 97 = 156.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $dataPointId = this.getDataPointId();
        result = result * 59 + ($dataPointId == null ? 43 : $dataPointId.hashCode());
        return result;
    }

    public String toString() {
        // The superclass here is Object, so the prefix is the class name, '@' and the identity
        // hash in hex, and it differs between otherwise equal instances.
        return "QueryTenantIdDoQueryDTO(super=" + super.toString() + ", dataPointId=" + this.getDataPointId() + ")";
    }
}
