package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工单事件检查点入参BO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class WorksheetEventCheckpointInputBO implements Serializable {
    /**
     * 租户Id
     */
    private String tenantId;
    /**
     * 事件ID
     */
    private String worksheetEventId;
    /**
     * 点位Id
     */
    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private String checkpointId;

    /**
     * 点位资产信息记录
     */
    @NotEmpty(message = "资产记录不能为空|ASSET RECORD CANNOT NULL|建物の記録は空欄にできません")
    private List<AssetCheckRecordInputBO> assetCheckRecordList;
}
