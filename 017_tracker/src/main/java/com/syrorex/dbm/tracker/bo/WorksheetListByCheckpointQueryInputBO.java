/*
 * Request input for listing worksheets at one checkpoint; it extends BaseReqDTO, and bean
 * validation must pass on both ids before the query can use them.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

/**
 * 点位工单查询入参
 *
 */
@Data
@ToString(callSuper = true)
public class WorksheetListByCheckpointQueryInputBO extends BaseReqDTO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    @ApiModelProperty(value = "项目Id", required = true)
    private String projectId;

    /**
     * This is a single String id, and NotBlank rejects null, empty and whitespace-only values.
     */
    @NotBlank(message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません")
    @ApiModelProperty(value = "checkpointId", required = true)
    private String checkpointId;
}
