package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Request body with a single serviceId, a BigDecimal whose annotated codes select the service;
 * equals, hashCode and toString all depend only on that one value, and toString prints nothing
 * else.
 */
public class ServiceTenantReqDTO implements Serializable{
    /**
     * 8-Uface  10-人员定位
     */
    @ApiModelProperty("8-Uface  10-人员定位")
    private BigDecimal serviceId;

    public BigDecimal getServiceId() {
        return this.serviceId;
    }

    public void setServiceId(final BigDecimal serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * BigDecimal.equals also compares scale, so serviceId 8 and 8.0 make unequal requests even
     * though compareTo would call them equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServiceTenantReqDTO)) {
            return false;
        }
        final ServiceTenantReqDTO other = (ServiceTenantReqDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$serviceId = this.getServiceId();
        final Object other$serviceId = other.getServiceId();
        checkServiceId:
        {
            if (this$serviceId == null) {
                if (other$serviceId == null) {
                    break checkServiceId;
                }
            } else if (this$serviceId.equals(other$serviceId)) {
                break checkServiceId;
            }
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ServiceTenantReqDTO;
    }

    /**
     * A null serviceId hashes to 1*59+43 = 102; otherwise the result is 59 plus BigDecimal's hash,
     * which also depends on scale.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $serviceId = this.getServiceId();
        result = result * 59 + (($serviceId == null) ? 43 : $serviceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServiceTenantReqDTO(serviceId=" + this.getServiceId() + ")";
    }
}
