/*
 * Serializable holder pairing one user ID with a role.
 */
package com.syrorex.dbm.asset.bo;

import com.syrorex.dbm.user.dto.RoleDTO;

import java.io.Serializable;

public class QueryListUserDoDTO implements Serializable {

    private String userId;

    private RoleDTO roleDTO;
}
