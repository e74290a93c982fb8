/*
 * Serializable list entry for one checkpoint: name, id, containing space and its department ids,
 * with Lombok accessors.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality covers all four fields, and list equality depends on the order of department ids.
 */
@ToString(callSuper = true)
@EqualsAndHashCode
public class CheckpointListOutputBO implements Serializable {

    /**
     * 巡检点名称
     */
    @Getter
    @Setter
    private String checkPointName;

    /**
     * 巡检点ID
     */
    @Getter
    @Setter
    private String checkPointId;

    /**
     * 部门id
     */
    @Getter
    @Setter
    private List<String> deptId;


    /**
     * 巡检点所在空间ID
     */
    @Getter
    @Setter
    private String checkPointSpaceId;



}
