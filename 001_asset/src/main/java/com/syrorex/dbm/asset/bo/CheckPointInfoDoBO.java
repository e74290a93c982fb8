/*
 * Serializable Lombok data holder describing one check point by id, name, space, bound device and
 * description, together with the department and asset lists attached to it.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.asset.dto.AssetCheckPointInfo;
import com.syrorex.dbm.asset.dto.DeptCheckoutInfoDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 功能描述: 点位信息
 *   
 */
@Data
public class CheckPointInfoDoBO implements Serializable{

    @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;

    @ApiModelProperty(value = "任务检查点名字")
    private String checkPointName;

    @ApiModelProperty(value = "任务检查点空间id")
    private String checkPointSpaceId;

    /**
     * One string field carries either a Bluetooth MAC address or an NFC identifier, with nothing
     * here to tell which.
     */
    @ApiModelProperty(value = "绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    @ApiModelProperty(value = "任务检查点描述")
    private String checkPointDesc;

    /**
     * No default is assigned, so both lists are null until set.
     */
    @ApiModelProperty(value = "部门信息")
    private List<DeptCheckoutInfoDTO> deptInfo;

    @ApiModelProperty(value = "资产信息")
    private List<AssetCheckPointInfo> assetInfo;


}
