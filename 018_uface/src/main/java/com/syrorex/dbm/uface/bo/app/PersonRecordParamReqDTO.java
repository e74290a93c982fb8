/*
 * Holds one condition as four Strings (a where clause, a left value, a right value and a join
 * symbol) with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PersonRecordParamReqDTO implements Serializable {

    @ApiModelProperty(value = "关系")
    private String whereClause;

    @ApiModelProperty(value = "属性")
    private String leftValue;

    @ApiModelProperty(value = "条件")
    private String rightValue;

    /**
     * The API documentation label for this field is empty, so Swagger shows it without a
     * description.
     */
    @ApiModelProperty(value = "")
    private String joinSymbol;

}
