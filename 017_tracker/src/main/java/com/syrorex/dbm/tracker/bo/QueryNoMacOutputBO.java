/*
 * Serializable result that pairs a checkpoint's id and name with its project id, using
 * Lombok-generated accessors.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString ( callSuper = true )
public class QueryNoMacOutputBO implements Serializable {
	private String projectId;

	private String checkPointId;

	private String checkPointName;
}
