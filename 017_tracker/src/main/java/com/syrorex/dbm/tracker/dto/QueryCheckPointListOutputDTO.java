package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * description: 查询无设备位置标志点列表返参 <br>
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class QueryCheckPointListOutputDTO implements Serializable {

    /**
     * 任务检查点id
     */
    @ApiModelProperty(value = "任务检查点id")
    private String checkPointId;

    /**
     * 任务检查点名字
     */
    @ApiModelProperty(value = "任务检查点名字")
    private String checkPointName;

}
