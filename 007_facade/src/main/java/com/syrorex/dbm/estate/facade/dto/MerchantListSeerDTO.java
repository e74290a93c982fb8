/*
 * One row of a merchant listing. It links a merchant id to its estate and space, and carries type,
 * status and payment state as text.
 */
package com.syrorex.dbm.estate.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MerchantListSeerDTO implements Serializable {
    @ApiModelProperty(value = "商户名称")
    private String merchantName;

    @ApiModelProperty(value = "商户类型（1.商铺 2. 餐饮 3.办公 4.工作室 5.办事处 6.其他）")
    private String merchantType;

    @ApiModelProperty(value = "状态")
    private String merchantStatus;

    @ApiModelProperty(value = "缴费情况（1.已结清 2.未结清）")
    private String billStatus;

    /**
     * One space per row, whereas the detail DTO carries a list of space ids.
     */
    @ApiModelProperty(value = "空间id")
    private Integer merchantSpaceId;

    @ApiModelProperty(value = "商户id")
    private String estateMerchantId;

    @ApiModelProperty(value = "不动产id")
    private String estateId;
}
