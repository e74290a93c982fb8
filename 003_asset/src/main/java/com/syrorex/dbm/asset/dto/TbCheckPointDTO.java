/*
 * One checkpoint row for an offline data package: id, name, space, description, and the id of the
 * bound device, which is a Bluetooth MAC address or an NFC identifier.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * Checkpoint row of the offline package.
 */
@Data
@ToString
@EqualsAndHashCode
public class TbCheckPointDTO implements Serializable {

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("任务检查点名字")
    private String checkPointName;

    @ApiModelProperty("任务检查点空间id")
    private String checkPointSpaceId;

    @ApiModelProperty("绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    @ApiModelProperty("任务检查点描述")
    private String checkPointDesc;
}
