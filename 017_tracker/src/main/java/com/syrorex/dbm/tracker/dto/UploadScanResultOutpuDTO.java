/*
 * Result of a scan upload: whether the inspection round finished, the related work order id, and a
 * validity code with its reason.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class UploadScanResultOutpuDTO implements Serializable {

    /**
     * For this boolean field Lombok names the accessors isFinish() and setFinish().
     */
    @ApiModelProperty("本次巡视是否完成")
    private boolean isFinish;

    @ApiModelProperty("工单事件Id")
    private String worksheetId;

    @ApiModelProperty("0-有效 1-无效")
    private String valid;

    @ApiModelProperty("无效原因 1-不满足间隔条件 2-工单未开始")
    private String inValidType;
}
