/*
 * Wraps the child-space list response in one list of ProjectSpaceBaseDTO; Lombok's @Data generates
 * the getter, setter, equals, hashCode and toString.
 */
package com.syrorex.dbm.project.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
* @Description:    获取子空间列表返回dto
*/
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetSonSpaceListDTO implements Serializable {

    @ApiModelProperty(value = "空间相关信息")
    private List<ProjectSpaceBaseDTO> spaceInfo;

}
