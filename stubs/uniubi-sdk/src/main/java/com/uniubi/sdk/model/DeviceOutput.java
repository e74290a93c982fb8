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
public class DeviceOutput {

    private String appId;

    private Date createTime;

    private String deviceKey;

    private Date lastActiveTime;

    private String name;

    private Byte onlineState;

    private Byte recType;

    private Byte state;

    private String tag;

    private Byte type;

    private String versionNo;
}
