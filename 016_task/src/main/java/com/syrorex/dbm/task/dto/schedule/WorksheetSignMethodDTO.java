package com.syrorex.dbm.task.dto.schedule;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Sign method of a worksheet, as TaskSignMethodDTO is of a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetSignMethodDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("1-手动 2-扫码")
    private String signMethodId;
}
