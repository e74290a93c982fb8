/*
 * Carries a list of department ids on top of the request fields from BaseReqDTO.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString ( callSuper = true )
public class QueryDeptPositionReqInputBO extends BaseReqDTO {
	private List<String> deptIds;
}
