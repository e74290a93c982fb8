/*
 * Serializable business object with no fields, so Lombok's @Data adds only equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.asset.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AssetBO implements Serializable {
}
