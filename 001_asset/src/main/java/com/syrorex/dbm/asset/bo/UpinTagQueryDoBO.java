/*
 * Serializable Lombok request holder for adding, changing or deleting asset tag templates,
 * carrying tenant, project, template name, picture and the creating or updating user ids.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UpinTagQueryDoBO implements Serializable {

    /**
     * Per its description, 1 means add, 2 means modify and 3 means delete.
     */
    @ApiModelProperty("操作类型 1新增 2修改 3删除")
    private Integer type;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("模板名字")
    private String assetTagName;

    @ApiModelProperty("系统图片url")
    private String assetTagPicture;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("更新者user_id")
    private String updateBy;

    @ApiModelProperty("模板id")
    private String assetTagId;

    /**
     * Holds many template ids, next to the single assetTagId above, so one request can name
     * several templates.
     */
    @ApiModelProperty("模板ids")
    private List<String> assetTagIds;
}
