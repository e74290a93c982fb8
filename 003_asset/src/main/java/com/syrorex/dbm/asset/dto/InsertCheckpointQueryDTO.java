/*
 * Request body that creates or edits an inspection checkpoint, carrying its asset list and the
 * department ids it is bound to. Equality and toString include the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Insert (type 1) or update a checkpoint with its assets and departments.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class InsertCheckpointQueryDTO extends BaseReqDTO {

    /**
     * 1 means insert and 2 means update. As a boxed Integer it may be null, so compare with equals
     * or guard before unboxing.
     */
    @ApiModelProperty("操作类型:1.新增；2.修改")
    private Integer type;

    @ApiModelProperty("资产信息")
    private List<CheckPointAssetInfoDTO> assetInfo;

    @ApiModelProperty("部门id")
    private List<String> deptId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("任务检查点id")
    private String checkPointId;

    @ApiModelProperty("任务检查点空间id")
    private String checkPointSpaceId;

    @ApiModelProperty("任务检查点名字")
    private String checkPointName;

    @ApiModelProperty("绑定设备id 蓝牙mac地址或nfc")
    private String bindingDeviceId;

    @ApiModelProperty("任务检查点描述")
    private String checkPointDesc;

    @ApiModelProperty("创建者user_id")
    private String createBy;

    @ApiModelProperty("修改人")
    private String updateBy;
}
