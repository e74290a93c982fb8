/*
 * Request to set the flag of a bill lock, found by the lock's own id rather than by the bill id.
 */
package com.syrorex.dbm.bill.dto.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("修改账单锁DTO")
public class UpdateBillStatusDTO implements Serializable {

    @ApiModelProperty("账单锁ID")
    private String billLockId;

    /**
     * 0 means not locked and 1 means locked. The field is null when the caller omits it.
     */
    @ApiModelProperty("是否锁 0：否 1：是")
    private Integer lockFlag;
}
