/*
 * Response holding four separate lists of ProjectSpaceBaseDTO, one per space level from first to
 * fourth, as the Swagger labels state. Lombok generates accessors, and equality compares only
 * these four lists, not superclass state.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:    获取空间位置返回dto
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetSpaceFourDTO implements Serializable {

    @ApiModelProperty(value = "第一级空间")
    private List<ProjectSpaceBaseDTO> oneSpace;

    @ApiModelProperty(value = "第二级空间")
    private List<ProjectSpaceBaseDTO> twoSpace;

    @ApiModelProperty(value = "第三级空间")
    private List<ProjectSpaceBaseDTO> threeSpace;

    @ApiModelProperty(value = "第四级空间")
    private List<ProjectSpaceBaseDTO> fourSpace;

}
