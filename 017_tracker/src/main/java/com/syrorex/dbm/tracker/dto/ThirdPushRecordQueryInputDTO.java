/*
 * Query filter for paging through third-party push records: it inherits paging settings from
 * BaseCommonPageDTO and narrows results by project, time range, worksheet number and push outcome.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

@Data
@ToString(callSuper = true)
public class ThirdPushRecordQueryInputDTO extends BaseCommonPageDTO {
    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "开始时间")
    private Date startDate;

    @ApiModelProperty(value = "结束时间")
    private Date endDate;

    @ApiModelProperty(value = "工单编号")
    private String worksheetNo;

    /**
     * A String rather than a number, so callers pass "0" or "1" as text.
     */
    @ApiModelProperty(value = "推送状态0成功 1失败")
    private String pushResult;
}
