/*
 * Carries the filters for a paged red-line warning query, adding tenant, project, red line,
 * status, category and creation or trigger time ranges to the paging fields inherited from
 * PageCommonDTO. Lombok @Data generates the accessors, and @Accessors(chain = true) makes each
 * setter return this, so filters can be set in one chained expression.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * @Desp 红线预警查询数据
 **/
@Data
@ApiModel(value = "红线预警查询数据", description = "红线预警查询数据")
@Accessors(chain = true)
public class RedLineWarningQueryPageDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("红线ID")
    private String redLineId;

    /**
     * The status codes 0 to 3 are numeric but are held as a String, so callers pass "1", not 1.
     */
    @ApiModelProperty("红线状态:0-未触发 1-已触发 2-已处理 3-已忽略")
    private String redLineStatus;

    @ApiModelProperty("分类")
    private String taskCategory;

    @ApiModelProperty("细分")
    private String taskSubCategory;

    /**
     * As a plain String list, the type enforces neither the number of elements nor the
     * minute-precision format.
     */
    @ApiModelProperty("创建时间范围数组,精确到分钟")
    private List<String> createTimeRange;

    @ApiModelProperty("触发时间范围数组，精确到分钟")
    private List<String> expireTimeRange;
}
