/*
 * Holds the filters for the estate seer list, with paging fields inherited from PageCommonDTO.
 * Bean Validation requires only projectId; null filters are left unset.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class EstateSeerListQueryDTO extends PageCommonDTO implements Serializable {


    @ApiModelProperty("项目id")
    @NotNull(message="项目id不能为空")
    private Integer projectId;

    @ApiModelProperty("不动产类型（1:商户，2：住户）")
    private Integer estateCategory;

    @ApiModelProperty("不动产名称模糊搜索")
    private String estateNameLike;


    @ApiModelProperty("账单状态1已缴，2待缴，3逾期")
    private Integer bizBillStatus;


    /**
     * These ids are Integers, while the list rows carry estateId as a String.
     */
    @ApiModelProperty("不动产id")
    private List<Integer> estateIds;

}
