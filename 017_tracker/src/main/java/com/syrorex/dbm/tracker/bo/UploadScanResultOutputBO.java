/*
 * Returns the outcome of uploading a scan result: whether this inspection is finished, the
 * worksheet event id, a validity value with its invalid type, and the ids of any new tasks.
 */
package com.syrorex.dbm.tracker.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class UploadScanResultOutputBO implements Serializable {

    /**
     * Lombok names the accessors for this boolean isFinish() and setFinish(boolean).
     */
    @ApiModelProperty("本次巡视是否完成")
    private boolean isFinish;

    @ApiModelProperty("工单事件Id")
    private String worksheetId;

    private String valid;

    private String inValidType;

    private List<String> newTaskIdList;
}
