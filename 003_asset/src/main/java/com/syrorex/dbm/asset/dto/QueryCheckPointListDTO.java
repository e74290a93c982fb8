/*
 * Describes one checkpoint: its id and name, meter-reading flag, space id with both full and
 * last-level space names, bound device, department lists and creation time. Lombok @Data supplies
 * the accessors and value equality.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryCheckPointListDTO implements Serializable {

    @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;

    @ApiModelProperty(value = "任务检查点名字")
    private String checkPointName;

    /**
     * Kept as a String, "0" for a non-meter device and "1" for a meter-reading device.
     */
    @ApiModelProperty(value = "0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    @ApiModelProperty(value = "点位空间id")
    private String checkPointSpaceId;

    @ApiModelProperty(value = "点位空间名称-拼接全名")
    private String checkPointSpaceName;

    @ApiModelProperty(value = "点位空间名称-最后一级空间自身名称")
    private String checkPointSelfSpaceName;

    /**
     * The same field carries either a Bluetooth MAC address or an NFC id.
     */
    @ApiModelProperty(value = "绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    @ApiModelProperty(value = "部门信息id")
    private List<String> deptId;

    @ApiModelProperty(value = "部门信息名字")
    private List<String> deptName;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;
}
