/*
 * Describes a task check point: its id, its name, the identifier of the device bound to it, and
 * department details as a string-to-string map.
 */
package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * ClassName: CheckPointInfoDoBO.java
 */

@Data
public class CheckPointInfoDoBO implements Serializable {

   @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;

   @ApiModelProperty(value = "任务检查点名字")
   private String checkPointName;

    // 蓝牙mac地址或nfc
   @ApiModelProperty(value = "绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    // 部门信息
   @ApiModelProperty(value = "部门信息")
    private Map<String, String> deptInfo;

}
