/*
 * Input for creating a payment QR code entry in a project: its short name, account type and
 * number, amount, space and creator.
 */
package com.syrorex.dbm.bill.dto.code;

import com.syrorex.dbm.bill.dto.BillBaseDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("新增收款二维码DTO")
public class InsertTenantCodeDTO extends BillBaseDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("二维码的简称")
    private String codeName;

    /**
     * A String code, "1" or "2" as the annotation lists. This class does not validate it.
     */
    @ApiModelProperty("账号类型（1微信账号   2支付宝账号）")
    private String accountType;

    @ApiModelProperty("对公账号")
    private String accountNo;

    /**
     * A BigDecimal amount, which is null when the request omits it.
     */
    @ApiModelProperty("金额")
    private BigDecimal money;

    @ApiModelProperty("空间id")
    private String spaceId;

    @ApiModelProperty("创建人")
    private String createBy;
}
