/*
 * Serializable result row pairing one device key with its space id, project id and space name.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryDeviceKeyResDTO implements Serializable {
    private String deviceKey;

    private String spaceId;

    private String projectId;

    private String spaceName;
}
