/*
 * Holds induction summary counts: a total, plus the numbers of spaces with and without people, as
 * the API labels describe.
 */
package com.syrorex.dbm.asset.dto.seer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryInductionDTO implements Serializable {

    @ApiModelProperty(value = "总数")
    private Integer totalNumber;

    @ApiModelProperty(value = "无人空间总数")
    private Integer noPeopelSpaceNumber;

    @ApiModelProperty(value = "有人空间总数")
    private Integer peopelSpaceNumber;


}
