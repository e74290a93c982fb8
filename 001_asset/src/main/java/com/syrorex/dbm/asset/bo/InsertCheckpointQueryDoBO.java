/*
 * Request body for adding or changing a task checkpoint. It carries the operation type, the assets
 * and departments tied to the checkpoint, the project and space ids, the name, the bound device
 * id, the description and the audit user ids. Lombok generates the accessors, equals/hashCode and
 * a toString that includes the BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.common.base.BaseReqDTO;
import com.syrorex.dbm.asset.dto.CheckPointAssetInfoDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class InsertCheckpointQueryDoBO extends BaseReqDTO {

    /**
     * 操作类型 1新增  2修改
     */
    @ApiModelProperty("操作类型1新增 2修改")
    private Integer type;
    /**
     * 资产id
     */
    @ApiModelProperty(value = "资产id")
    private List<CheckPointAssetInfoDTO> assetInfo;
    /**
     * 部门id
     */
    @ApiModelProperty(value = "部门id")
    private List<String> deptId;

    /**
     * 项目id
     */
    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * 任务检查点id
     */
    @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;

    /**
     * 任务检查点空间id
     */
    @ApiModelProperty(value = "任务检查点空间id")
    @NotNull(message = "任务检查点空间id不能为空")
    private String checkPointSpaceId;

    /**
     * 任务检查点名字
     */
    @ApiModelProperty(value = "任务检查点名字")
    @NotNull(message = "检查点名字不能为空")
    private String checkPointName;

    /**
     * 绑定设备id 蓝牙mac地址或nfc
     */
    @ApiModelProperty(value = "绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    /**
     * 任务检查点描述
     */
    @ApiModelProperty(value = "任务检查点描述")
    private String checkPointDesc;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String createBy;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人")
    private String updateBy;

}
