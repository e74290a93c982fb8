package com.uniubi.sdk.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class DeviceRegisterModeInput {

    private String appId;

    private String deviceKey;

    private String personGuid;

    private Byte type;
}
