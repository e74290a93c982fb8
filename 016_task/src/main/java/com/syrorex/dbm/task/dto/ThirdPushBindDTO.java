package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Third-party push binding: where and with which token worksheets are pushed.
 */
@Data
@ToString
@EqualsAndHashCode
public class ThirdPushBindDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String languageCode;

    private String callBackUrl;

    private String token;
}
