/*
 * Carries the project id and an optional person id for a person lookup request. projectId must be
 * non-blank when the request is validated; equals, hashCode and toString cover both fields by
 * value.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

public class GetPersonReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目id")
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    /**
     * 人员id
     */
    @ApiModelProperty(value = "用户id")
    private String personGuid;


    public String getProjectId() {
        return projectId;
    }

    /**
     * personGuid carries no constraint, so it may be null; equals and hashCode then treat it as a
     * null-valued field.
     */
    public String getPersonGuid() {
        return personGuid;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setPersonGuid(final String personGuid) {
        this.personGuid = personGuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetPersonReqDTO)) {
            return false;
        }
        GetPersonReqDTO other = (GetPersonReqDTO) o;
        // canEqual is asked on the other object so that a subclass can decline equality
        // symmetrically; inherited fields are not compared.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$projectId = this.getProjectId();
        Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        Object this$personGuid = this.getPersonGuid();
        Object other$personGuid = other.getPersonGuid();
        if (this$personGuid == null ? other$personGuid != null : !this$personGuid.equals(other$personGuid)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetPersonReqDTO;
    }

    @Override
    public int hashCode() {
        // Example: projectId "A" (String hash 65) and personGuid null give 1*59+65 = 124, then
        // 124*59+43 = 7359.
        int PRIME = 59;
        int result = 1;
        Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        Object $personGuid = this.getPersonGuid();
        result = result * PRIME + ($personGuid == null ? 43 : $personGuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GetPersonReqDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", personGuid=" + this.getPersonGuid() + ")";
    }

}
