/*
 * Pairs a device key with its linked space, project and space name, as a Serializable bean with
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * description 设备关联的空间id
 */
@Data
@ToString(callSuper = true)
public class QueryDeviceSpIdsResDTO implements Serializable {
    private String deviceKey;
    private String spaceId;
    private String projectId;
    private String spaceName;

}
