/*
 * Output that groups one department's id and name with a list of position id-name pairs.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class QueryDeptPositionResOutputBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PositionResOutputBO> positionNames;

    private String deptId;

    private String deptName;
}
