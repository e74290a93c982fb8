/*
 * Input for creating a charge code in a project, with its creator. Any further fields come from
 * BillBaseDTO.
 */
package com.syrorex.dbm.bill.dto.chargecode;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper brings whatever fields BillBaseDTO declares into equals, hashCode and toString.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("新增收费编码DTO")
public class InsertChargeCodeDTO extends BillBaseDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("收费款编码")
    private String chargeCode;

    @ApiModelProperty("创建人")
    private String createBy;
}
