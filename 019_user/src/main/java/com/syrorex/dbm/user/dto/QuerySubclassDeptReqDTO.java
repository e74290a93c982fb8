/*
 * Request naming the departments whose child departments are sought. Lombok equality compares only
 * deptIds and ignores inherited fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * description: 查询子部门
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QuerySubclassDeptReqDTO extends BaseReqDTO {
    @ApiModelProperty(value = "部门ids")
    private List<String> deptIds;
}
