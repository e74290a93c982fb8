/*
 * Carries a template management request: an operation code, tenant and project scope, template
 * details, creator and updater ids, and one or several template ids. Lombok generates the
 * accessors.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 模板管理
 **/
@Data
@ToString(callSuper = true)
public class UpinTagQueryDTO implements Serializable{

	/**
	 * The annotation documents 1 as add, 2 as modify and 3 as delete, but nothing here restricts
	 * the value, and it stays null when unset.
	 */
	@ApiModelProperty(value = "操作类型 1新增 2修改 3删除")
    private Integer type;

	@ApiModelProperty(value = "租户id")
    private String tenantId;

	@ApiModelProperty(value = "项目id")
    private String projectId;

	@ApiModelProperty(value = "模板名字")
    private String assetTagName;

	@ApiModelProperty(value = "系统图片url")
    private String assetTagPicture;

	@ApiModelProperty(value = "创建者user_id")
    private String createBy;

	@ApiModelProperty(value = "更新者user_id")
    private String updateBy;

	@ApiModelProperty(value = "模板id")
    private String assetTagId;

    /**
     * The Lombok getter and setter hand over this list reference itself, so changes made through
     * either are seen by the DTO.
     */
    @ApiModelProperty(value = "模板ids")
    private List<String> assetTagIds;


}
