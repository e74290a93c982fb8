package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * A module (URL) that a user may call.
 */
@Data
public class IFWModule implements Serializable {

    private static final long serialVersionUID = 1L;

    private String moduleUrl;
}
