/*
 * Carries the input for creating one estate bill, and its @NotNull rules mark which fields must be
 * present when the object is validated. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@Data
public class EstateBillInsertQueryDTO implements Serializable {

    @ApiModelProperty(value = "不动产id")
    @NotNull(message = "不动产id不能为空")
    private String estateId;

    @ApiModelProperty(value = "账单类型(1租赁费，2物业费，3水费，4电费，5燃气费，6公摊费，7其他)，对应字典表estate_bill_category")
    @NotNull(message = "账单类型不能为空")
    private Integer billCategory;

    @ApiModelProperty(value = "账单标题")
    @NotNull(message = "账单标题不能为空")
    private String billTitle;

    @ApiModelProperty(value = "账单备注")
    private String billRemark;

    /**
     * The two optional charge items have no rule here tying them to amount.
     */
    @ApiModelProperty(value = "收费项1")
    private BigDecimal param1;

    @ApiModelProperty(value = "收费项2")
    private BigDecimal param2;

    @ApiModelProperty(value = "应收金额")
    @NotNull(message = "应收金额不能为空")
    private BigDecimal amount;

    @ApiModelProperty(value = "应缴日期")
    @NotNull(message = "应缴日期不能为空")
    private Date needPayDt;

    @ApiModelProperty(value = "操作人id")
    @NotNull(message = "操作人id不能为空")
    private Integer userId;

}
