/*
 * Serializable module record, outside the request base class, that adds a service id, a type and a
 * category to the module id and name code.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ModuleResDTO implements Serializable {

    /**
     * 0 means API and 1 means UI; no check here.
     */
    @ApiModelProperty("0-API 1-界面")
    private Byte type;

    @ApiModelProperty("服务id")
    private String serviceId;

    @ApiModelProperty("模块id")
    private String moduleId;

    @ApiModelProperty("模块编码名称")
    private String moduleNameTranslationContentCode;

    @ApiModelProperty("模块类型front-前台 admin-后台")
    private String moduleCategory;

}
