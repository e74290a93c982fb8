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
public class DeviceBatchBindInput {

    private String deviceKey;

    private String personGuids;

    private Byte type;

    private String passTime;

    private String permissionTime;

    private Integer facePermission;

    private Integer idCardPermission;

    private Integer faceAndCardPermission;

    private Integer idCardFacePermission;
}
