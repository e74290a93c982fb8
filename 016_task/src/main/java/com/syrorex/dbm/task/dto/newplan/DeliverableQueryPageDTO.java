/*
 * Holds the filters for a paged deliverable statistics query, on top of the paging fields
 * inherited from PageCommonDTO.
 */
package com.syrorex.dbm.task.dto.newplan;

import com.syrorex.dbm.task.dto.PageCommonDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.util.List;

@ApiModel(value = "统计交付物查询数据", description = "统计交付物查询数据")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class DeliverableQueryPageDTO extends PageCommonDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * required=true only marks the field in the API documentation; no validation constraint
     * enforces it here.
     */
    @ApiModelProperty(value = "项目id", required = true)
    private String projectId;

    @ApiModelProperty("标签Id")
    private String tagId;

    @ApiModelProperty("交付物ID")
    private String deliverableId;

    @ApiModelProperty("日期")
    private List<String> dealTimeRange;

    /**
     * A Boolean wrapper, so null is possible and is distinct from false.
     */
    @ApiModelProperty("是否设置交付物详情")
    private Boolean isSetDeliverableDetail;
}
