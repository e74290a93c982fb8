/*
 * Serializable carrier for one sign-in method code, kept as a String such as "1" for manual or "2"
 * for scan.
 */
package com.syrorex.dbm.task.dto.schedule;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * <pre>
 * description: 签到方式
 * </pre>
 */
@Data
@ToString(callSuper = true)
public class TaskSignMethodDTO implements Serializable {
    @ApiModelProperty(value = "1-手动 2-扫码")
    private String signMethodId;

}
