/*
 * Empty serializable result type; Lombok adds equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetOfflineOutputDTO implements Serializable {
}
