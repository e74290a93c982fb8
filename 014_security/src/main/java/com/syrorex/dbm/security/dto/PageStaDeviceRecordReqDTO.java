/*
 * Query for recognition records under one device, narrowed by project, person name, comparison
 * result and a String time range, with paging declared inline.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 某个门禁设备下的识别记录
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageStaDeviceRecordReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("人员姓名")
    private String personName;

    /**
     * The comparison result is a String, 1 for success and 2 for failure, matching
     * PageUfaceRecordReqDTO.type but not the Byte type field in PageHistoryRecordReqDTO.
     */
    @ApiModelProperty("人员比对结果,1:比对成功 2:比对失败")
    private String type;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
