/*
 * Groups one project's monthly statistics: a project id with a list of
 * TbProjectMonthlyStatisticsDTO rows, serializable and compared by both fields.
 */
package com.syrorex.dbm.provider.dto.monthly;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("项目月度统计明细")
public class TbProjectMonthlyStatisticsDetailDTO implements Serializable {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("月度统计数据")
    private List<TbProjectMonthlyStatisticsDTO> list;
}
