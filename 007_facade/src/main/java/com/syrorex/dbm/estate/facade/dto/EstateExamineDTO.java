/*
 * Serializable bean for one estate examination result: the user, a status where 0 rejects and 1
 * approves, the message, and creation audit fields.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * Since the superclass is Object, callSuper makes toString also print the class name and identity
 * hash code.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class EstateExamineDTO implements Serializable {
    @ApiModelProperty("主键id")
    private String estateExamineId;

    @ApiModelProperty("用户id")
    private Integer userId;

    @ApiModelProperty("审核状态（0不通过 1通过）")
    private Integer examineStatus;

    @ApiModelProperty("审核信息")
    private String examineContent;

    @ApiModelProperty("创建时间")
    private Date createAt;

    @ApiModelProperty("创建人id")
    private Integer createBy;
}
