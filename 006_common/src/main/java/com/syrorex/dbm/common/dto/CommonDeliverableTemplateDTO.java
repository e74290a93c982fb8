/*
 * Serializable deliverable-template holder with id, code, name, tag strings, task template id and
 * property groups; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 交付物模版CommonDeliverableTemplateDTO
 **/
@Data
public class CommonDeliverableTemplateDTO implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized instances unreadable.
     */
    private final static long serialVersionUID = 1L;

    @ApiModelProperty(value = "交付物模版id")
    private String deliverableTemplateId;

    @ApiModelProperty(value = "模版编码,与自定义页面对应")
    private String templateCode;

    @ApiModelProperty(value = "模版名称")
    private String templateName;

    /**
     * Both tags and tagIds are single comma-separated strings, so consumers must split them
     * themselves.
     */
    @ApiModelProperty(value = "标签ID（逗号分割）")
    private String tags;

    @ApiModelProperty(value = "标签Id（逗号分割）")
    private String tagIds;

    @ApiModelProperty(value = "模版版属性组")
    private List<CommonDeliverableTemplatePropertyGroupDTO> deliverableTemplatePropertyGroupDTOList;

    @ApiModelProperty(value = "任务模版id")
    private String taskTemplateId;
}
