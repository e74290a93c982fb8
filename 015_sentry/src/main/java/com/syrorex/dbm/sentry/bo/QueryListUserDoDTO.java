package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.user.dto.RoleDTO;

import java.io.Serializable;

/**
 * Pairs a user id with a single RoleDTO.
 */
public class QueryListUserDoDTO implements Serializable {

    private String userId;

    private RoleDTO roleDTO;

}
