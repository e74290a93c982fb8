/*
 * Filter and paging for access-control alert records: project, person, comparison result,
 * work-order status, devices and a time window, plus page number and size.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分页查询门禁告警记录
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageUfaceRecordReqBO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("人员guid")
    private String personGuid;

    @ApiModelProperty("人员姓名")
    private String personName;

    /**
     * Kept as a String, so the codes 1 and 2 from its note arrive as text.
     */
    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private String type;

    @ApiModelProperty("工单状态")
    private String taskStatusId;

    /**
     * A list beside the single taskStatusId above, so one query can name several statuses.
     */
    @ApiModelProperty("工单状态集合")
    private List<String> taskStatusIds;

    /**
     * Devices are named by their keys, several at once.
     */
    @ApiModelProperty("设备id集合")
    private List<String> deviceKeyList;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    /**
     * The page fields are Integer, so each stays null when the caller leaves it out.
     */
    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
