/*
 * Serializable holder that pairs an alert id with the CreateTaskQueryDTO request used to create a
 * work order for that alert.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * kafkaAlert
 */
@Data
public class KafkaAlertBO implements Serializable{

    @ApiModelProperty(value = "AlertId")
    private String alertId;

    @ApiModelProperty(value = "创建工单信息")
    private CreateTaskQueryDTO taskBO;
}
