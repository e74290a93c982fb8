/*
 * Request adding leader user ids, year, month and paging to BaseReqDTO; year and month are
 * strings.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryPageProjectStatisticsQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目负责人ids")
    private List<String> projectLeaderUserIds;

    @ApiModelProperty(value = "统计年份")
    private String statisticsYear;

    @ApiModelProperty(value = "统计月份")
    private String statisticsMonth;

    /**
     * Paging uses pageIndex here, not pageNum as in PageCommonExTDTO, so mapping code must not
     * assume one name.
     */
    @ApiModelProperty(value = "当前页")
    private Integer pageIndex;

    @ApiModelProperty(value = "每页条数")
    private Integer pageSize;
}
