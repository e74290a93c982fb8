/*
 * Request item pairing one checkpoint id with the asset check records submitted for it, checked by
 * Bean Validation when validation is triggered.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventCheckpointInputDTO implements Serializable {

    @NotBlank(message = "点位Id不能为空")
    @ApiModelProperty(value = "检查点Id", required = true)
    private String checkpointId;

    @NotEmpty(message = "资产记录不能为空")
    @ApiModelProperty(value = "资产记录信息", required = true)
    private List<AssetCheckRecordInputDTO> assetCheckRecordList;
}
