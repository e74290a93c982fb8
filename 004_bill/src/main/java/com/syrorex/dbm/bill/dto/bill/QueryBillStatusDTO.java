/*
 * Request body holding only a bill's business id. Lombok generates its accessors, equals, hashCode
 * and toString.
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
@ApiModel("获得账单锁入参DTO")
public class QueryBillStatusDTO implements Serializable {

    @ApiModelProperty("账单id，业务id")
    private String billId;
}
