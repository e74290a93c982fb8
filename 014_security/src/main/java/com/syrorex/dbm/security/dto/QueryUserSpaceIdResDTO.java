/*
 * Response row linking a space and a user to a gateway MAC and a badge MAC, all kept as plain
 * strings.
 */
package com.syrorex.dbm.security.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryUserSpaceIdResDTO implements Serializable {

    private String spaceId;
    private String userId;
    private String gatewayMacId;
    private String badgeMacId;

}
