/*
 * Serializable update input for a tenant's push binding by language, carrying the callback URL,
 * the token and the updating user; equality covers all five fields.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Change of a third-party push binding.
 */
@Data
@ToString
@EqualsAndHashCode
public class ThirdPushBindUpdateDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String callBackUrl;

    private String token;

    private String updateBy;
}
