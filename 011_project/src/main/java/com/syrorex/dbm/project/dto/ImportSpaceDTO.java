/*
 * Serializable carrier that groups two lists of space records for one import, with Lombok
 * accessors and field-based equality.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class ImportSpaceDTO implements Serializable {
    @ApiModelProperty(value = "供overlord使用的信息")
    private List<ImportSpaceTwoDTO> spaceInfo;

    /**
     * Neither list is initialised here, so either may be null until it is set.
     */
    @ApiModelProperty(value = "层级为4且类型为住宅的空间")
    private List<ImportSpaceBaseDTO> spaces;
}
