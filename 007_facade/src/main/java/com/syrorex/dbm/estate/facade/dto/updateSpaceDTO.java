/*
 * Carries a space delete-or-update request: Type selects the operation, spaceIds lists the spaces
 * to delete, and spaceId names the single space to modify.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class updateSpaceDTO implements Serializable {
    @ApiModelProperty("操作类型(1删除、2修改)")
    private Integer Type; //操作类型(1删除、2修改)
    @ApiModelProperty("更新人id")
    private Integer updateBy;    //更新人id

    @ApiModelProperty("修改的空间id")
    private Integer spaceId; //修改的空间id
    @ApiModelProperty("删除的空间id")
    private List<Integer> spaceIds; //删除的空间id
    @ApiModelProperty("使用面积")
    private BigDecimal usingArea;
    @ApiModelProperty("空间名称")
    private String name;
    /**
     * The codes are 1 public, 2 leased, 3 facility and 4 resident, but nothing limits the value to
     * that range.
     */
    @ApiModelProperty("空间属性1公共2租赁3设施4住户")
    private Integer prop;  //空间属性（1公共2租赁3设施4住户）
    @ApiModelProperty("项目id")
    private Integer projectId;//项目id
}
