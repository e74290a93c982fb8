/*
 * Declares no fields, so the generated equals treats any two instances as equal.
 */
package com.syrorex.dbm.asset.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class AssetDTO implements Serializable {
}
