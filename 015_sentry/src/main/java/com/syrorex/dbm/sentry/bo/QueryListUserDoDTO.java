/*
 * Pairs a user id with that user's role, as a serializable Lombok data object.
 */
package com.syrorex.dbm.sentry.bo;

import com.syrorex.dbm.user.dto.RoleDTO;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryListUserDoDTO implements Serializable {

    private String userId;

    private RoleDTO roleDTO;

}
