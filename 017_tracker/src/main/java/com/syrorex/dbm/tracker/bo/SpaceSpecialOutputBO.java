/*
 * Result pairing a space id with its special count; the count is an Integer, so it may be null.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SpaceSpecialOutputBO implements Serializable {

    private String spaceId;

    private Integer specialCount;

}
