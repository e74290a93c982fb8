/*
 * Request body carrying a list of department ids, with Lombok-generated accessors; equality and
 * hashing skip inherited base fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeptUserInfoInDTO extends BaseReqDTO {
    /**
     * Stays null unless the caller sets it.
     */
    @ApiModelProperty(value = "部门id的集合")
    private List<String> deptIds;
}
