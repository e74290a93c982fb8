/*
 * Request for monthly statistics across several projects for one year and month, with the
 * BaseReqDTO fields inherited.
 */
package com.syrorex.dbm.provider.dto.monthly;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询月度统计DTO")
public class QueryMonthlyStatisticDTO extends BaseReqDTO {

    @ApiModelProperty("项目id集合")
    private List<String> projectIdList;

    /**
     * Year and month are separate strings rather than a date, so this class checks no format.
     */
    @ApiModelProperty("统计年份")
    private String year;

    @ApiModelProperty("统计月份")
    private String month;
}
