/*
 * Pairs an asset ID with its status string, with Lombok generating accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetStatusDTO implements Serializable {
    
    private String assetId;
    
    private String assetStatus;
}
