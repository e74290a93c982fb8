/*
 * Serializable result row pairing a space id with its worksheet count; Lombok generates accessors,
 * and equality compares only these two fields.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 根据区域id查询各专业参数返回参数
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class SeerQuerySpecialBySpaceOutputDTO implements Serializable {

    @ApiModelProperty(value = "空间id")
    private String spaceId;

    @ApiModelProperty(value = "工单数量")
    private String worksheetNum;
}
