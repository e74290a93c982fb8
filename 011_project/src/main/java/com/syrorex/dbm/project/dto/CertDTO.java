/*
 * Holds one project certificate record as a serializable bean: a project id, the certificate's
 * name, its picture URL and a picture-id string. The getters and setters expose the four fields
 * without checks. equals, hashCode and toString all read the fields through the getters in the
 * same order, so two instances match exactly when every field matches, nulls included.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class CertDTO implements Serializable {


    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目证书名")
    private String certName;

    @ApiModelProperty(value = "项目证书url")
    private String certPicture;

    /**
     * This is a single String even though it is described as ids, so splitting several ids out of
     * it is up to the code that reads it.
     */
    @ApiModelProperty(value = "项目证书ids")
    private String certPictureId;

    public String getProjectId() {
        return this.projectId;
    }
    public String getCertName() {
        return this.certName;
    }
    public String getCertPicture() {
        return this.certPicture;
    }
    public String getCertPictureId() {
        return this.certPictureId;
    }
    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }
    public void setCertName(final String certName) {
        this.certName = certName;
    }
    public void setCertPicture(final String certPicture) {
        this.certPicture = certPicture;
    }
    public void setCertPictureId(final String certPictureId) {
        this.certPictureId = certPictureId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CertDTO)) {
            return false;
        }
        final CertDTO other = (CertDTO) o;
        // The other object is asked, not this one, so equality stays symmetric if a subclass
        // overrides canEqual to demand its own type; a plain CertDTO then cannot equal that
        // subclass instance from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$certName = this.getCertName();
        final Object other$certName = other.getCertName();
        if (this$certName == null ? other$certName != null : !this$certName.equals(other$certName)) {
            return false;
        }
        final Object this$certPicture = this.getCertPicture();
        final Object other$certPicture = other.getCertPicture();
        if (this$certPicture == null ? other$certPicture != null : !this$certPicture.equals(other$certPicture)) {
            return false;
        }
        final Object this$certPictureId = this.getCertPictureId();
        final Object other$certPictureId = other.getCertPictureId();
        // The last field uses a labelled block. A break means the field matches, and control falls
        // through to return true; reaching the inner return means exactly one side is null or the
        // values differ.
        checkCertPictureId: {
            if (this$certPictureId == null) {
                if (other$certPictureId == null) {
                    break checkCertPictureId;
                }
            } else if (this$certPictureId.equals(other$certPictureId)) {
                break checkCertPictureId;
            }
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) { return other instanceof CertDTO; }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 for null. With all four fields
        // null the running value goes 102, 6061, 357642 and ends at 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $projectId = this.getProjectId();
        result = result * PRIME + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $certName = this.getCertName();
        result = result * PRIME + (($certName == null) ? 43 : $certName.hashCode());
        final Object $certPicture = this.getCertPicture();
        result = result * PRIME + (($certPicture == null) ? 43 : $certPicture.hashCode());
        final Object $certPictureId = this.getCertPictureId();
        result = result * PRIME + (($certPictureId == null) ? 43 : $certPictureId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CertDTO(super=" + super.toString() + ", projectId=" + this.getProjectId() + ", certName=" + this.getCertName() + ", certPicture=" + this.getCertPicture() + ", certPictureId=" + this.getCertPictureId() + ")";
    }
}
