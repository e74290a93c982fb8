/*
 * Serializable pair of a fault item's id and description, with Lombok-generated accessors and
 * toString.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class FaultItemOutputDTO implements Serializable {

    //故障项目id
    private String faultItemId;

    //故障项目描述
    private String faultItemDesc;


}
