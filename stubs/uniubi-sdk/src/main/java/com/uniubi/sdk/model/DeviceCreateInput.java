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
public class DeviceCreateInput {

    private String deviceKey;

    private String name;

    private Byte recType;

    private String tag;
}
