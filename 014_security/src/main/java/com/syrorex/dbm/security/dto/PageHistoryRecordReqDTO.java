/*
 * Access history page query that filters by project, space, device, person, comparison result,
 * work order status and a time window. Of the record queries in this package, it is the only one
 * whose start and end times are Date values rather than Strings.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Date;

/**
 * 门禁历史记录查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageHistoryRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("人员guid")
    private String personGuid;

    @ApiModelProperty("人员姓名")
    private String personName;

    /**
     * Byte codes 1 for success and 2 for failure; the String versions are
     * PageFailHistoryRecordReqDTO.alarmType and the type fields of PageStaDeviceRecordReqDTO and
     * PageUfaceRecordReqDTO.
     */
    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private Byte type;

    /**
     * String codes 1 to 4, where 4 means no work order exists yet.
     */
    @ApiModelProperty("工单状态 1.未处理 2.处理中 3.完成 4.暂无工单")
    private String taskStatusId;

    @ApiModelProperty("开始时间")
    private Date startTime;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
