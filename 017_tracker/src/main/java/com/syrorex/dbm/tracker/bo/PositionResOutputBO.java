package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class PositionResOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;

    private String positionName;
}
