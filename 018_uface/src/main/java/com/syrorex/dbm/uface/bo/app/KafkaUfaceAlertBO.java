/*
 * Pairs an alert id with a CreateTaskQueryDTO as a Serializable holder with Lombok accessors,
 * equals and hashCode.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class KafkaUfaceAlertBO implements Serializable {

    @ApiModelProperty("AlertId")
    private String alertId;

    @ApiModelProperty("创建工单信息")
    private CreateTaskQueryDTO taskBO;

}
