package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 工单事件点位出参BO
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class WorksheetEventCheckpointOutputBO implements Serializable {

    /**
     * 点位Id
     */
    @ApiModelProperty(value = "检查点Id", required = true)
    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    private String checkpointId;

    /**
     * 点位资产信息记录
     */
    @ApiModelProperty(value = "资产记录信息", required = true)
    @NotEmpty(message = "资产记录不能为空|ASSET RECORD CANNOT NULL|建物の記録は空欄にできません")
    private List<AssetCheckRecordOutputBO> assetCheckRecordList;
}
