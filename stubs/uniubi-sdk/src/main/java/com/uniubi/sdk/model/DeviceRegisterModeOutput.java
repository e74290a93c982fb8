package com.uniubi.sdk.model;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class DeviceRegisterModeOutput {

    private String appId;

    private String deviceKey;

    private Date endTime;

    private String personGuid;

    private String personName;

    private Byte state;

    private String taskGuid;

    private Byte type;

    private String taskData;
}
