/*
 * Describes one module by id, a name code and a relative URL path. Lombok generates the accessors,
 * and equals and hashCode skip inherited fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ModuleDTO extends BaseReqDTO {
    @ApiModelProperty("模块id")
    private String moduleId;

    @ApiModelProperty("模块名称编码")
    private String moduleNameTranslationContentCode;

    @ApiModelProperty("相对路径")
    private String moduleUrl;
}
