/*
 * Holds the result of an uploaded inspection scan: completion, validity and newly created task
 * ids.
 */
package com.syrorex.dbm.task.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class UploadScanResultDTO implements Serializable {
    /**
     * For a primitive boolean named isFinish, Lombok generates isFinish() and setFinish(). When
     * the value is unset, it defaults to false.
     */
    @ApiModelProperty(value = "本次巡视是否完成")
    private boolean isFinish;
    private String worksheetId;
    private String valid;
    private String inValidType;
    private List<String> newTaskIdList;
}
