/*
 * Holds the input fields for a template query, with Lombok's @Data generating accessors, equals
 * and hashCode, and Serializable allowing instances to be serialized.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 模板查询入参
 **/
@Data
@ToString(callSuper = true)
public class UpinTagQueryBasisDTO implements Serializable {
	/**
	 * Every field is a String that stays null unless the caller sets it.
	 */
	@ApiModelProperty(value = "模板id")
    private String assetTagId;

	@ApiModelProperty(value = "项目id")
    private String projectId;

	@ApiModelProperty(value = "模板名字")
    private String assetTagName;

	@ApiModelProperty(value = "系统图片url")
    private String assetTagPicture;

}
