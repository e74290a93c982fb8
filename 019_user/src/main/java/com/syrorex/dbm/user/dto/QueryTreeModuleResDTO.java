/*
 * Holds one node of a module tree: its kind, owning service, id, name code, address, parent,
 * level, category and child nodes.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class QueryTreeModuleResDTO extends BaseReqDTO {

    /**
     * As its label says, 0 marks an API and 1 a screen.
     */
    @ApiModelProperty(value = "类型 0 API 1 界面")
    private Byte type;

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "模块id")
    private String moduleId;

    @ApiModelProperty(value = "模块名称")
    private String moduleNameTranslationContentCode;

    @ApiModelProperty(value = "地址")
    private String moduleUrl;

    @ApiModelProperty(value = "父id")
    private String moduleParentId;

    @ApiModelProperty(value = "模块等级")
    private Integer moduleLevel;

    @ApiModelProperty(value = "模块分类")
    private String moduleCategory;

    /**
     * Each child is a full node of this type with its own children, so the tree repeats at every
     * level.
     */
    @ApiModelProperty(value = "子级")
    private List<QueryTreeModuleResDTO> children;

}
