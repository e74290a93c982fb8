/*
 * Serializable list row for a checkpoint with its id, name, bound device id, department ids,
 * department name and creation time.
 */
package com.syrorex.dbm.asset.dto.checkpoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@ToString
@Data
public class QueryCheckPointListDTO implements Serializable {

    @ApiModelProperty(value = "任务检查点id" )
    private String checkPointId;

    @ApiModelProperty(value = "任务检查点名字" )
    private String checkPointName;

    /**
     * One string field that holds either a Bluetooth MAC address or an NFC identifier.
     */
    @ApiModelProperty(value = "绑定设备id 蓝牙mac地址或nfc" )
    private String bindingDeviceId;

    /**
     * Holds a list of department ids, while deptName below is a single string.
     */
    @ApiModelProperty(value = "部门信息id" )
    private List<String> deptId;

    @ApiModelProperty(value = "部门信息名字" )
    private String deptName;

    @ApiModelProperty(value = "创建时间" )
    private Date createTime;

}
