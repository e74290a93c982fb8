package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * A role that a user holds.
 */
@Data
public class IFWRole implements Serializable {

    private static final long serialVersionUID = 1L;

    private String roleId;

    private String roleName;
}
