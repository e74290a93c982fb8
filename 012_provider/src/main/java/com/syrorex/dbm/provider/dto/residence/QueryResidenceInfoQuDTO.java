/*
 * Request parameters for a residence lookup, built on a shared base request type. projectId
 * carries a Bean Validation non-empty constraint, while the residence, estate and member ids have
 * none and may be null. equals, hashCode and toString are written over these four fields only.
 * equals and hashCode do not consult the base class, so two requests that differ only in inherited
 * fields compare equal and hash alike.
 */
package com.syrorex.dbm.provider.dto.residence;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

public class QueryResidenceInfoQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotEmpty(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * None of these three ids has a constraint, so any combination of them may be absent.
     */
    @ApiModelProperty(value = "住户id")
    private String residenceId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;

    @ApiModelProperty(value = "住户人员id")
    private String residenceMemberId;



    public String getProjectId() {
        return projectId;
    }

    public String getResidenceId() {
        return residenceId;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getResidenceMemberId() {
        return residenceMemberId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setResidenceMemberId(String residenceMemberId) {
        this.residenceMemberId = residenceMemberId;
    }

    /**
     * Compares only the four fields declared here and never calls super.equals, so inherited
     * request data plays no part.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryResidenceInfoQuDTO)) return false;
        final QueryResidenceInfoQuDTO other = (QueryResidenceInfoQuDTO) o;
        // Symmetric check through canEqual, with the same role as in the response type: a subclass
        // can refuse to equal this class.
        if (!other.canEqual(this)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$residenceId = this.getResidenceId();
        final Object other$residenceId = other.getResidenceId();
        if (this$residenceId == null ? other$residenceId != null : !this$residenceId.equals(other$residenceId))
            return false;
        final Object this$estateId = this.getEstateId();
        final Object other$estateId = other.getEstateId();
        if (this$estateId == null ? other$estateId != null : !this$estateId.equals(other$estateId)) return false;
        final Object this$residenceMemberId = this.getResidenceMemberId();
        final Object other$residenceMemberId = other.getResidenceMemberId();
        if (this$residenceMemberId == null ? other$residenceMemberId != null : !this$residenceMemberId.equals(other$residenceMemberId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryResidenceInfoQuDTO;
    }

    /**
     * Same 59-multiplier and 43-for-null scheme over the same four fields as equals. With all of
     * them null it yields ((((1*59+43)*59+43)*59+43)*59+43).
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $residenceId = this.getResidenceId();
        result = result * PRIME + ($residenceId == null ? 43 : $residenceId.hashCode());
        final Object $estateId = this.getEstateId();
        result = result * PRIME + ($estateId == null ? 43 : $estateId.hashCode());
        final Object $residenceMemberId = this.getResidenceMemberId();
        result = result * PRIME + ($residenceMemberId == null ? 43 : $residenceMemberId.hashCode());
        return result;
    }

    /**
     * Prefixes the output with the base class's own toString, then the four local fields, with
     * null printed as "null".
     */
    @Override
    public String toString() {
        return "QueryResidenceInfoQuDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", residenceId=" + this.getResidenceId() + ", estateId=" + this.getEstateId() + ", residenceMemberId=" + this.getResidenceMemberId() + ")";
    }
}
