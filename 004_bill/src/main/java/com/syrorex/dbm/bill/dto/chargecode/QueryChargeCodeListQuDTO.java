/*
 * Paged query for a project's charge codes. The paging settings come from PageCommonExTDTO, and
 * callSuper keeps them in equals and toString.
 */
package com.syrorex.dbm.bill.dto.chargecode;

import com.syrorex.dbm.bill.dto.PageCommonExTDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询收费编码列表DTO")
public class QueryChargeCodeListQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
