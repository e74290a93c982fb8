/*
 * Query parameters that select glass information by project and by top-level project space, on top
 * of what the base request carries.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper false, equality compares only these two fields and ignores anything inherited
 * from BaseReqDTO.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class GlassInfoQuDTO extends BaseReqDTO {


    @ApiModelProperty(value = "项目id")
    private String projectId;
    @ApiModelProperty(value = "一级分类-顶层空间id-DBM项目空间id（阿尔萨斯馆、汉堡馆、马德里馆）")
    private String projectSpaceId;

}
