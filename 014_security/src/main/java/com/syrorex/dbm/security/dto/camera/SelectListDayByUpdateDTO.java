/*
 * Count of handled alarms for one day, with the day kept as a string; it has the same shape as
 * SelectListDayDTO, which counts all alarm records.
 */
package com.syrorex.dbm.security.dto.camera;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 按天统计的已处理告警数
 */
@Data
@ToString
@EqualsAndHashCode
public class SelectListDayByUpdateDTO implements Serializable {

    @ApiModelProperty("日期")
    private String day;

    @ApiModelProperty("数量")
    private Integer number;
}
