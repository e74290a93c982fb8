/*
 * Carries the answer to a bill lock request, the lock's ID and whether it is locked, with Lombok
 * @Data generating accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description : BillLockStatusDTO 获得账单锁回参
 */
@ApiModel(value = "获得账单锁回参DTO")
@Data
public class BillLockStatusDTO implements Serializable{

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "账单锁ID",required = true)
	private String billLockId; //账单锁ID

	/**
	 * An Integer, so it may be null when unset; only 0 and 1 are described.
	 */
	@ApiModelProperty(value = "是否锁 0：否 1：是",required = true)
	private Integer lockFlag; //是否锁 0：否 1：是

}
