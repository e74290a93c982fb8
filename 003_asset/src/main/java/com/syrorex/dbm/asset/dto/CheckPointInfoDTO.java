/*
 * Carries one task checkpoint: its id and name, the space it belongs to, the device bound to it,
 * and lists of linked departments, assets, equipment and facilities. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CheckPointInfoDTO implements Serializable {
    @ApiModelProperty("任务检查点id")
    private String checkPointId;
    @ApiModelProperty("任务检查点名字")
    private String checkPointName;
    @ApiModelProperty("任务检查点空间id")
    private String checkPointSpaceId;
    @ApiModelProperty("任务检查点空间名称")
    private String checkPointSpaceName;
    @ApiModelProperty("绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;
    @ApiModelProperty("任务检查点描述")
    private String checkPointDesc;
    @ApiModelProperty("部门信息")
    private List<DeptCheckoutInfoDTO> deptInfo;
    @ApiModelProperty("资产信息")
    private List<AssetCheckPointInfo> assetInfo;
    @ApiModelProperty("设备信息集合")
    private List<AssetEquipmentCheckPointInfo> assetEquipmentInfo;
    @ApiModelProperty("设施信息集合")
    private List<AssetFacilitiesCheckPointInfo> assetFacilitiesInfo;
}
