/*
 * Serializable output wrapper that declares no fields, so its instances carry no data.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class WorksheetOfflinePackageWrapOutputBO implements Serializable {

}
