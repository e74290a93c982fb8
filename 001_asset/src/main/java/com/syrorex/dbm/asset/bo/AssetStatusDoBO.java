/*
 * Serializable Lombok data holder pairing one asset id with its status as a plain string.
 */
package com.syrorex.dbm.asset.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * <p>
 * 功能描述: 资产状态
 *   
 */
@Data
@ToString(callSuper = true)
public class AssetStatusDoBO implements Serializable {

    private String assetId;

    private String assetStatus;

}
