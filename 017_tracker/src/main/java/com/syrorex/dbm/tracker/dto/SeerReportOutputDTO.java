/*
 * Report summary holding total and processed report counts plus one page of ReportingOutputDTO
 * rows wrapped in IFWPageInfo.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.IFWPageInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Seer运维报事输出参数
 *
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class SeerReportOutputDTO implements Serializable {

    @ApiModelProperty(value = "总报事情数")
    private Integer totalNum;

    @ApiModelProperty(value = "已处理报事数")
    private Integer processNum;

    IFWPageInfo<ReportingOutputDTO> data;
}
