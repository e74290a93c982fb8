/*
 * Bundles a list of department query results with a single position's id and name; Lombok
 * generates accessors, equals and hashCode.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QuDeptInfoDTO implements Serializable {

    @ApiModelProperty(value="部门集合")
    private List<QueryDeptInfosResDTO> deptList;

    @ApiModelProperty(value="岗位id")
    private String positionId;

    @ApiModelProperty(value="岗位名称")
    private String positionName;
}
