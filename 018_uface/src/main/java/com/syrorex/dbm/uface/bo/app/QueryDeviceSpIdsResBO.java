/*
 * Result row that maps a device key to its space ID, project ID and space name.
 */
package com.syrorex.dbm.uface.bo.app;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryDeviceSpIdsResBO implements Serializable {
    private String deviceKey;
    private String spaceId;
    private String projectId;
    private String spaceName;
}
