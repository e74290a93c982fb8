/*
 * Holds one module node and its nested child nodes, so a whole module hierarchy travels as one
 * object tree. Lombok generates accessors, equals, hashCode and toString. Equality ignores fields
 * inherited from BaseReqDTO, while toString includes them.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * <p>
 * 模块树形结构
 * </p>
 *
 * @desc ModuleTreeResDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ModuleTreeResDTO extends BaseReqDTO {
    /**
     * Stored as a Byte code: per the annotation, 0 marks an API and 1 an interface page.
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
     * Child nodes of the same type. The generated equals, hashCode and toString recurse through
     * this list, so a node must never appear among its own descendants.
     */
    @ApiModelProperty(value = "子级")
    private List<ModuleTreeResDTO> children;

}
