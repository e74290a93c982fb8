/*
 * Declares no methods, so implementing it imposes no contract.
 */
package com.syrorex.dbm.asset.facade;

public interface AssetFileFacade {
}
