/*
 * Request to delete one charge code configuration by its business id within a tenant and project,
 * with the deleting user; Lombok generates the accessors.
 */
package com.syrorex.dbm.bill.dto.chargecode;

import com.syrorex.dbm.bill.dto.BillBaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hashing cover only these four fields, not those inherited from BillBaseDTO.
 */
@Data
@ToString
@EqualsAndHashCode
@ApiModel(value = "删除收费款配置")
public class DeleteChargeCodeDTO extends BillBaseDTO {

    @ApiModelProperty(value = "收费编码id，业务id",required = true)
    private String chargeCodeId;

    @ApiModelProperty(value = "租户id",required = true)
    private String tenantId;

    @ApiModelProperty(value = "项目id",required = true)
    private String projectId;

    private String delByUser;

}
