/*
 * Groups six string-to-string maps into a serializable response object, one map per project stage,
 * with the stages numbered 1 to 6 in their Swagger labels. The class only stores and returns the
 * maps; it neither fills them nor checks their keys. equals, hashCode and toString read all six
 * maps through the getters in the same fixed order. Two objects are equal only when each stage's
 * map is equal on both sides or null on both sides.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

/**
 * 描述:
 * 项目阶段
 */
public class ProjectStatusDTO implements Serializable {

    @ApiModelProperty(value = "已接触 1")
    private Map<String,String> touchSTag;

    @ApiModelProperty(value = "已立项 2")
    private Map<String,String> proposalSTag;

    @ApiModelProperty(value = "合同谈判 3")
    private Map<String,String> inContractNegotiation;

    @ApiModelProperty(value = "实施中 4")
    private Map<String,String> inOperation;

    @ApiModelProperty(value = "运维中 5")
    private Map<String,String> inMaintenance;

    @ApiModelProperty(value = "已关闭 6")
    private Map<String,String> closed;


    /**
     * Getters return the stored map itself, so a caller that puts entries into it changes this
     * object, including its hashCode.
     */
    public Map<String, String> getTouchSTag() {
        return touchSTag;
    }

    public Map<String, String> getProposalSTag() {
        return proposalSTag;
    }

    public Map<String, String> getInContractNegotiation() {
        return inContractNegotiation;
    }

    public Map<String, String> getInOperation() {
        return inOperation;
    }

    public Map<String, String> getInMaintenance() {
        return inMaintenance;
    }

    public Map<String, String> getClosed() {
        return closed;
    }

    /**
     * Setters keep the caller's map reference without copying, so the caller and this DTO share
     * one map afterwards.
     */
    public void setTouchSTag(Map<String, String> touchSTag) {
        this.touchSTag = touchSTag;
    }

    public void setProposalSTag(Map<String, String> proposalSTag) {
        this.proposalSTag = proposalSTag;
    }

    public void setInContractNegotiation(Map<String, String> inContractNegotiation) {
        this.inContractNegotiation = inContractNegotiation;
    }

    public void setInOperation(Map<String, String> inOperation) {
        this.inOperation = inOperation;
    }

    public void setInMaintenance(Map<String, String> inMaintenance) {
        this.inMaintenance = inMaintenance;
    }

    public void setClosed(Map<String, String> closed) {
        this.closed = closed;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProjectStatusDTO)) return false;
        final ProjectStatusDTO other = (ProjectStatusDTO) o;
        // The other side's canEqual lets a subclass refuse equality, which keeps the comparison
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$touchSTag = this.getTouchSTag();
        final Object other$touchSTag = other.getTouchSTag();
        // Map equality compares key/value pairs and ignores entry order and implementation class,
        // so a HashMap and a TreeMap with the same entries match.
        if (this$touchSTag == null ? other$touchSTag != null : !this$touchSTag.equals(other$touchSTag)) return false;
        final Object this$proposalSTag = this.getProposalSTag();
        final Object other$proposalSTag = other.getProposalSTag();
        if (this$proposalSTag == null ? other$proposalSTag != null : !this$proposalSTag.equals(other$proposalSTag))
            return false;
        final Object this$inContractNegotiation = this.getInContractNegotiation();
        final Object other$inContractNegotiation = other.getInContractNegotiation();
        if (this$inContractNegotiation == null ? other$inContractNegotiation != null : !this$inContractNegotiation.equals(other$inContractNegotiation))
            return false;
        final Object this$inOperation = this.getInOperation();
        final Object other$inOperation = other.getInOperation();
        if (this$inOperation == null ? other$inOperation != null : !this$inOperation.equals(other$inOperation))
            return false;
        final Object this$inMaintenance = this.getInMaintenance();
        final Object other$inMaintenance = other.getInMaintenance();
        if (this$inMaintenance == null ? other$inMaintenance != null : !this$inMaintenance.equals(other$inMaintenance))
            return false;
        final Object this$closed = this.getClosed();
        final Object other$closed = other.getClosed();
        if (this$closed == null ? other$closed != null : !this$closed.equals(other$closed)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProjectStatusDTO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $touchSTag = this.getTouchSTag();
        // A map's hash is the sum of its entries' hashes, so an empty map adds 0 while a null one
        // adds 43. With all six maps empty the result is 59^6, which wraps in int arithmetic to
        // -769139319.
        result = result * PRIME + ($touchSTag == null ? 43 : $touchSTag.hashCode());
        final Object $proposalSTag = this.getProposalSTag();
        result = result * PRIME + ($proposalSTag == null ? 43 : $proposalSTag.hashCode());
        final Object $inContractNegotiation = this.getInContractNegotiation();
        result = result * PRIME + ($inContractNegotiation == null ? 43 : $inContractNegotiation.hashCode());
        final Object $inOperation = this.getInOperation();
        result = result * PRIME + ($inOperation == null ? 43 : $inOperation.hashCode());
        final Object $inMaintenance = this.getInMaintenance();
        result = result * PRIME + ($inMaintenance == null ? 43 : $inMaintenance.hashCode());
        final Object $closed = this.getClosed();
        result = result * PRIME + ($closed == null ? 43 : $closed.hashCode());
        return result;
    }

    public String toString() {
        // Each map prints through its own toString, so the order of entries in the text follows
        // the map implementation. super is Object, which adds the class name and identity hash.
        return "ProjectStatusDTO(super=" + super.toString() + ", touchSTag=" + this.getTouchSTag() + ", proposalSTag=" + this.getProposalSTag() + ", inContractNegotiation=" + this.getInContractNegotiation() + ", inOperation=" + this.getInOperation() + ", inMaintenance=" + this.getInMaintenance() + ", closed=" + this.getClosed() + ")";
    }
}
