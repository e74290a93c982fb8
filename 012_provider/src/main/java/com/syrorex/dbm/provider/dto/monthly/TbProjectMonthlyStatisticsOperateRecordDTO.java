/*
 * Record of an operation on a monthly statistic: which statistic and project, the year-month it
 * covers, who created it and when.
 */
package com.syrorex.dbm.provider.dto.monthly;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("月度统计操作记录")
public class TbProjectMonthlyStatisticsOperateRecordDTO implements Serializable {

    @ApiModelProperty("月度统计id")
    private String monthlyStatisticsId;

    @ApiModelProperty("项目id")
    private String projectId;

    /**
     * The year-month is held as a full Date, so day and time parts are present too.
     */
    @ApiModelProperty("统计年月")
    private Date statisticsYearMonth;

    @ApiModelProperty("创建人")
    private String createBy;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
