/*
 * One page of failed-match alarm records whose rows are QueryHistoryRecordResDTO, the row type
 * also used by PageHistoryRecordResDTO and PageStaDeviceRecordResDTO, so a change to that type
 * affects all three.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 告警记录分页结果
 */
@Data
@ToString
@EqualsAndHashCode
public class PageFailHistoryRecordResDTO implements Serializable {

    @ApiModelProperty("当前页的数据")
    private List<QueryHistoryRecordResDTO> content;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    @ApiModelProperty("总条数")
    private Long total;
}
