/*
 * Holds per-space counts of special and non-special items, and both Integer counts stay null
 * rather than 0 when unset.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString(callSuper = true)
@Data
public class SpaceSpecialDTO implements Serializable {
    /**
     * 空间id
     */
    private String spaceId;
    /**
     * 专项的数量
     */
    private Integer specialCount;
    /**
     * 非专项的数量
     */
    private Integer commonCount;
}
