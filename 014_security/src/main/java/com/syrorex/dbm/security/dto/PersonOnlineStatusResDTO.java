/*
 * Holds one person's badge status, user id and the MAC ids of the badge and its gateway.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class PersonOnlineStatusResDTO implements Serializable {

    private String badgeStatus;

    private String userId;

    private String badgeMacId;

    private String gatewayMacId;
}
