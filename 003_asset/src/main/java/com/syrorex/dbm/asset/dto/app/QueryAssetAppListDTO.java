/*
 * Carries one asset entry for the app list. It holds the asset id string, the fault and event item
 * lists, the check-meter flag and the space id, plus monitoring point data as CheckMeterDTO
 * objects from this package.
 */
package com.syrorex.dbm.asset.dto.app;

import com.syrorex.dbm.asset.dto.FaultItemDTO;
import com.syrorex.dbm.asset.dto.MaintenanceItemDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 资产列表dto
 * <p>
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class QueryAssetAppListDTO implements Serializable {

    /** 资产id */
    @ApiModelProperty("资产id")
    private String assetIds;

    /** 设备故障列表 */
    @ApiModelProperty("设备故障列表")
    private List<FaultItemDTO> FaultItem;

    /** 设备事件列表 */
    @ApiModelProperty("设备事件列表")
    private List<MaintenanceItemDTO> MaintenanceItem;

    /** 抄表 0.非抄表设备 ; 1.抄表设备 */
    @ApiModelProperty("抄表 0.非抄表设备 ; 1.抄表设备")
    private String assetEnableCheckMeter;

    /**
     * Lombok generates getProjectSpaceId and setProjectSpaceId. Nothing here checks the id's
     * format.
     */
    @ApiModelProperty("空间id")
    private String projectSpaceId;

    /** 监控点信息 */
    @ApiModelProperty("监控点信息")
    private List<CheckMeterDTO> checkMeterInfo;
}
