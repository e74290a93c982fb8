package com.syrorex.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * A position (post) that a user holds.
 */
@Data
public class IFWPosition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;

    private String positionName;
}
