/*
 * Describes one task checkpoint in a list result: its id and name, the bound device id, department
 * details and creation time.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

@Data
public class QueryCheckPointListDoBO implements Serializable {

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("任务检查点名字")
    private String checkPointName;

    /**
     * Per its label, the device id is a Bluetooth MAC address or an NFC identifier.
     */
    @ApiModelProperty("绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    /**
     * Department details are plain string key/value pairs, with keys chosen by whoever fills this
     * object.
     */
    @ApiModelProperty("部门信息")
    private Map<String,String> deptInfo;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
