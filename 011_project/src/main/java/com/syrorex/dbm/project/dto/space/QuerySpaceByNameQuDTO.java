/*
 * Request object carrying a space name to search by, plus the inherited BaseReqDTO fields, which
 * count in equals, hashCode and toString.
 */
package com.syrorex.dbm.project.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QuerySpaceByNameQuDTO extends BaseReqDTO {

    @ApiModelProperty(value = "空间名称")
    private String spaceName;
}
