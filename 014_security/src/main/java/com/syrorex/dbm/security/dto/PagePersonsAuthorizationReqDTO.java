/*
 * Authorization page query that combines person filters (guid and name) with device filters
 * (serial key, name and type), plus the recognition library, a String time range, the project and
 * paging. Every filter is a wrapper type or a String and can be left null.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 授权查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PagePersonsAuthorizationReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    @ApiModelProperty("门禁人员id")
    private String personGuid;

    @ApiModelProperty("人员姓名")
    private String personName;

    @ApiModelProperty("设备序列号")
    private String deviceKey;

    @ApiModelProperty("设备名称")
    private String deviceName;

    /**
     * This list adds code 90 to the device-type codes 1, 2, 3, 6 and 10 used elsewhere, and all of
     * them still fit in a Byte.
     */
    @ApiModelProperty("设备类型 1:1代 2:2代 3:3代 6:C 90:无感系列 10: 2C")
    private Byte deviceType;

    @ApiModelProperty("识别库 1:本地 2:云端")
    private Byte type;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
