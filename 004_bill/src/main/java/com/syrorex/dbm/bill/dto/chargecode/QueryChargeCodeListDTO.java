/*
 * One charge-code row in a list result: tenant, business id, project, the code text and its
 * creation time.
 */
package com.syrorex.dbm.bill.dto.chargecode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("收费编码列表")
public class QueryChargeCodeListDTO implements Serializable {

    @ApiModelProperty("租户id")
    private String tenantId;

    /**
     * The same id that UpdateChargeCodeDTO.chargeCodeId names when a code is edited.
     */
    @ApiModelProperty("收费编码id，业务id")
    private String chargeCodeId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("收费款编码")
    private String chargeCode;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
