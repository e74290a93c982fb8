/*
 * Response payload carrying a single position name; instances fill the position list of
 * ProjectOraDeptPositionResDTO.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectPositionResDTO implements Serializable {

    @ApiModelProperty(value="岗位名称")
    private String positionName;
}
