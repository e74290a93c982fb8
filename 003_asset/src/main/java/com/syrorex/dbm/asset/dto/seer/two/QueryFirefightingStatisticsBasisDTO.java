/*
 * Holds one equipment type id with the number of alarms for that type, as one row of a per-type
 * breakdown; Lombok generates its getters, setters, equality and string form.
 */
package com.syrorex.dbm.asset.dto.seer.two;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryFirefightingStatisticsBasisDTO implements Serializable {

    @ApiModelProperty(value = "设备类型id 73-消防主机 88-烟感 89-喷淋 90-安全门 71-消防水池 72-消防水箱 74-消防水泵 75-湿式报警阀组 78-温湿度 87-通信类 ")
    private String equipmentTypeId;

    @ApiModelProperty("告警数量")
    private Integer number;

}
