/*
 * Groups the template properties of one deliverable: its metadata such as name, type and sort
 * order, a list of property definitions, and a list of data rows, each row a map of string keys to
 * string values.
 */
package com.syrorex.dbm.task.dto.newplan;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * groupType 1 lays the properties out flat and 2 as a list. customData stays an unparsed JSON
 * string, so callers parse it themselves.
 */
@Data
@ApiModel("工单交付物属性组DTO")
public class WorksheetDeliverablePropertyGroupDTO implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * 交付物ID
     */
    private String deliverableId;

    /**
     * 模版属性组id
     */
    @ApiModelProperty("模版属性组id")
    private String propertyGroupId;

    /**
     * 属性组名称
     */
    @ApiModelProperty("属性组名称")
    private String groupName;

    /**
     * 属性组类型 1:平铺 2:列表
     */
    @ApiModelProperty("属性组类型 1:平铺 2:列表")
    private Integer groupType;

    /**
     * 自定义数据，json结构
     */
    @ApiModelProperty("自定义数据，json结构")
    private String customData;

    /**
     * 排序
     */
    @ApiModelProperty("排序")
    private Integer groupSort;

    /**
     * 属性
     */
    @ApiModelProperty("属性")
    private List<WorksheetDeliverablePropertyDTO> worksheetDeliverablePropertyDTOList;

    /**
     * 属性数据
     */
    @ApiModelProperty("属性数据")
    private List<Map<String, String>> worksheetDeliverableDataDTOList;


}
