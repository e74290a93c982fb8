package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query (and delete criteria) for the third-party push binding of a tenant.
 */
@Data
@ToString
@EqualsAndHashCode
public class ThirdBindPushQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;
}
