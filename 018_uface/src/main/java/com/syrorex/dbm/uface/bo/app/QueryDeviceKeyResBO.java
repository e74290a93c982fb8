/*
 * Result row linking a device key to its space and project, with the space's display name.
 */
package com.syrorex.dbm.uface.bo.app;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryDeviceKeyResBO implements Serializable {
    private String deviceKey;
    private String spaceId;
    private String projectId;
    private String spaceName;
}
