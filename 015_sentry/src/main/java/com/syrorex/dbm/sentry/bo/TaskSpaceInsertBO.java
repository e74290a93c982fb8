package com.syrorex.dbm.sentry.bo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 任务空间BO
 *
 */
@Data
@ToString(callSuper = true)
public class TaskSpaceInsertBO implements Serializable {

    /**
     * 空间Id
     */
    @ApiModelProperty("空间Id")
    private String spaceId;


    /**
     * 任务空间描述
     */
    private String taskSpaceDescription;

}
