/*
 * Carries the three inputs of a tag-query-basis insert request (project id, a tag name that the
 * API label calls a template name, and a system picture URL) as a mutable bean. equals, hashCode
 * and toString all read the fields through the getters in the same order, so equal objects always
 * hash alike.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

public class InsertTagQueryBasisDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String                          projectId;
    
    @ApiModelProperty("模板名字")
    private String                          assetTagName;
    
    @ApiModelProperty("系统图片url")
    private String                          assetTagPicture;

	public String getProjectId() {
		return projectId;
	}

	public String getAssetTagName() {
		return assetTagName;
	}

	public String getAssetTagPicture() {
		return assetTagPicture;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setAssetTagName(String assetTagName) {
		this.assetTagName = assetTagName;
	}

	public void setAssetTagPicture(String assetTagPicture) {
		this.assetTagPicture = assetTagPicture;
	}

	
    /**
     * Compares only the three fields declared here. super.equals is never called, so any state
     * held in BaseReqDTO plays no part. Two nulls count as equal, but a null against a value does
     * not.
     */
    @Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof InsertTagQueryBasisDTO))
			return false;
		InsertTagQueryBasisDTO other = (InsertTagQueryBasisDTO) o;
		// Asking the other object whether it accepts this one keeps equals symmetric if a subclass
		// overrides canEqual to refuse plain instances of this class.
		if (!other.canEqual(this))
			return false;
		Object this$projectId = this.getProjectId();
		Object other$projectId = other.getProjectId();
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
			return false;
		Object this$assetTagName = this.getAssetTagName();
		Object other$assetTagName = other.getAssetTagName();
		if (this$assetTagName == null ? other$assetTagName != null : !this$assetTagName.equals(other$assetTagName))
			return false;
		Object this$assetTagPicture = this.getAssetTagPicture();
		Object other$assetTagPicture = other.getAssetTagPicture();
		if (this$assetTagPicture == null ? other$assetTagPicture != null
				: !this$assetTagPicture.equals(other$assetTagPicture))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InsertTagQueryBasisDTO;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as result*59 plus its hash, with 43 used for null. With all
		// three fields null: 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
		final int PRIME = 59;
		int result = 1;
		Object $projectId = this.getProjectId();
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		Object $assetTagName = this.getAssetTagName();
		result = result * PRIME + ($assetTagName == null ? 43 : $assetTagName.hashCode());
		Object $assetTagPicture = this.getAssetTagPicture();
		result = result * PRIME + ($assetTagPicture == null ? 43 : $assetTagPicture.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The super part is whatever BaseReqDTO's own toString prints.
		return "InsertTagQueryBasisDTO(super=" + super.toString() + ", projectId=" + this.getProjectId()
				+ ", assetTagName=" + this.getAssetTagName() + ", assetTagPicture=" + this.getAssetTagPicture() + ")";
	}

	

}
