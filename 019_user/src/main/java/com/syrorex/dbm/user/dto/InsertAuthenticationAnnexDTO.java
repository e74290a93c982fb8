/*
 * Describes one uploaded attachment by tenant id, name and file URL; InsertAuthenticationDTO holds
 * a list of these.
 */
package com.syrorex.dbm.user.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 认证信息附件
 */
@Data
@ToString(callSuper = true)
public class InsertAuthenticationAnnexDTO implements Serializable {

    private String tenantId;
    private String authenticationAnnexName;
    private String authenticationAnnexUrl;

}
