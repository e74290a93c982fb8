/*
 * List query parameters: paging from PageCommonBO, a valid flag starting at 1, and optional ids.
 */
package com.syrorex.dbm.common.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false) @ToString
public class ListQueryCommonBO extends PageCommonBO{
	
	private Integer valid = 1;
	
	private List<Integer> ids;
	
	
}
