/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString for a serializable
 * transfer object that carries one deliverable template with its property groups, properties and
 * default data rows as nested lists.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 新版后台 交付物模板列表数据表
 */
@Data
public class CmnDeliverableTemplateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String deliverableTemplateId;

    @ApiModelProperty(value = "模版编码,与自定义页面对应")
    private String templateCode;

    @ApiModelProperty(value = "模版名称")
    private String templateName;

    /**
     * Both tags and tagIds are described as comma-separated strings; nothing here splits or checks
     * them.
     */
    @ApiModelProperty(value = "标签ID（逗号分割）")
    private String tags;

    @ApiModelProperty(value = "标签Id（逗号分割）")
    private String tagIds;

    @ApiModelProperty(value = "模版版属性组")
    private List<CmnDeliverableTemplatePropertyGroupDTO> deliverableTemplatePropertyGroupDTOList;

    @ApiModelProperty(value = "模版属性")
    private List<CmnDeliverableTemplatePropertyDTO> deliverableTemplatePropertyDTOList;

    @ApiModelProperty(value = "模版属性默认数据")
    private List<CmnDeliverableTemplateDefaultDTO> deliverableTemplateDefaultDTOList;

    /**
     * hidden = true keeps this field out of the Swagger model docs only.
     */
    @ApiModelProperty(value = "", hidden = true)
    private String taskTemplateId;
}
