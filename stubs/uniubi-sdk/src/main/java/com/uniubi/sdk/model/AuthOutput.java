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
public class AuthOutput {

    private String personName;

    private String personGuid;

    private String deviceName;

    private String deviceKey;

    private Byte deviceType;

    private Byte recType;

    private Date createTime;

    private Byte type;

    private String passTime;

    private String permissionTime;

    private Byte state;

    private Integer facePermission;

    private Integer idCardPermission;

    private Integer faceAndCardPermission;

    private Integer idCardFacePermission;
}
