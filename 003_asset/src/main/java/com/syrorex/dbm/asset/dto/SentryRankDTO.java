/*
 * Holds an Integer count and a list of MonitorRankingDTO entries as one serializable value, with
 * Swagger descriptions on each field. Equality, hashing and text form are built from both fields
 * through their getters, so two instances match when the counts are equal and the lists hold equal
 * elements in the same order.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class SentryRankDTO implements Serializable {
    @ApiModelProperty("故障总数")
    private Integer total;

    @ApiModelProperty("故障排行")
    private List<MonitorRankingDTO> rankInfo;

    public Integer getTotal() {
        return total;
    }

    public List<MonitorRankingDTO> getRankInfo() {
        return rankInfo;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setRankInfo(List<MonitorRankingDTO> rankInfo) {
        this.rankInfo = rankInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SentryRankDTO)) return false;
        final SentryRankDTO other = (SentryRankDTO) o;
        // The other object's canEqual is asked, not this one's, so a subclass that narrows
        // canEqual makes the comparison fail in both directions and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$total = this.getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) return false;
        final Object this$rankInfo = this.getRankInfo();
        final Object other$rankInfo = other.getRankInfo();
        if (this$rankInfo == null ? other$rankInfo != null : !this$rankInfo.equals(other$rankInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SentryRankDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $total = this.getTotal();
        // Nulls hash as 43; with both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($total == null ? 43 : $total.hashCode());
        final Object $rankInfo = this.getRankInfo();
        result = result * PRIME + ($rankInfo == null ? 43 : $rankInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SentryRankDTO(super=" + super.toString() + ", total=" + this.getTotal() + ", rankInfo=" + this.getRankInfo() + ")";
    }
}
