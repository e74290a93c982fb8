/*
 * Holds the request for relations of the listed checkpoints, with tenant and project ids that are
 * not validated.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

@Data
@ToString ( callSuper = true )
public class QueryCheckpointRelationByIdBO implements Serializable {


	private String tenantId;


	private String projectId;

	// @NotEmpty rejects a null or empty list, but the elements inside it are not checked.
	@NotEmpty ( message = "点位Id集合不能为空|CHECKPOINT ID LIST CANNOT NULL|ポイントIdの集合は空欄にできません" )
	private List<String> checkpointId;
}
