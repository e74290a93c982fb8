/*
 * Device page query that, besides paging, filters by project, serial key, name, tag, app version,
 * device type, recognition mode, binding state and a time range. Its paging fields are declared
 * here rather than inherited from PageCommonExTDTO.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 设备的分页条件查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageDeviceReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String deviceName;

    @ApiModelProperty("设备备注")
    private String tag;

    @ApiModelProperty("设备应用版本号")
    private String versionNo;

    /**
     * Codes 1, 2, 3, 6 and 10 are the same device-type codes used by DevicePackageResDTO and
     * PageDevicePackageReqDTO.
     */
    @ApiModelProperty("设备类型 1:1代 2:2代 3:3代 6:c 10:2c")
    private Byte type;

    @ApiModelProperty("识别方式 1:本地识别 2:云端识别")
    private Byte recType;

    @ApiModelProperty("设备状态 1:未绑定 2:已绑定 3:已禁用")
    private Byte state;

    /**
     * The start and end times are Strings, unlike the Date range in PageHistoryRecordReqDTO, so
     * binding this request does not parse them as dates.
     */
    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
