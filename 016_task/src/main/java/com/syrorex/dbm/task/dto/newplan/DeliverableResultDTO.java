/*
 * Describes one deliverable attached to a task worksheet, pairing ids such as tag and project with
 * their display names and nesting its property groups.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class DeliverableResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("工单交付物Id(唯一标识))")
    private String worksheetDeliverableId;

    @ApiModelProperty("交付物Id")
    private String deliverableId;

    /**
     * Unlike most fields here, this one and projectName carry no ApiModelProperty, so the
     * generated API docs give them no description.
     */
    private String taskWorksheetId;

    @ApiModelProperty("交付物名称")
    private String deliverableName;

    @ApiModelProperty("标签")
    private String tagId;

    @ApiModelProperty("标签名称")
    private String tagName;

    @ApiModelProperty("项目")
    private String projectId;

    private String projectName;

    @ApiModelProperty("处理时间")
    private Date dealTime;

    /**
     * Each element is a nested property group DTO belonging to this worksheet deliverable.
     */
    @ApiModelProperty("属性组")
    private List<WorksheetDeliverablePropertyGroupDTO> worksheetDeliverablePropertyGroupDTOList;
}
