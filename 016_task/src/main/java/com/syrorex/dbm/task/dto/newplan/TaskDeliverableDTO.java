/*
 * Describes one deliverable template by id, code and name, with its tags and a nested list of
 * property groups, all with Lombok-generated accessors.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TaskDeliverableDTO implements Serializable{


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "交付物id")
    private String deliverableId;

    @ApiModelProperty(value = "模版编码,与自定义页面对应")
    private String templateCode;

    @ApiModelProperty(value = "模版名称")
    private String templateName;

    /**
     * Both tags and tagIds pack several ids into one comma-separated string, so callers split and
     * join them.
     */
    @ApiModelProperty(value = "标签ID（逗号分割）")
    private String tags;

    @ApiModelProperty(value = "标签Id（逗号分割）")
    private String tagIds;

    @ApiModelProperty(value = "模版属性组")
    private List<TaskDeliverablePropertyGroupDTO> taskDeliverablePropertyGroupDTOList;

}
