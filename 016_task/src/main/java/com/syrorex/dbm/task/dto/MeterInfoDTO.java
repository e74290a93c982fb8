/*
 * Carries one meter reading with tenant, language, user, device and data point ids and a remark.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Meter reading taken at a scan.
 */
@Data
@ToString
@EqualsAndHashCode
public class MeterInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String userId;

    private String userName;

    private String deviceId;

    private String dataPointId;

    /**
     * The reading stays a String; this class does no numeric parsing or range check.
     */
    private String value;

    private String remark;
}
