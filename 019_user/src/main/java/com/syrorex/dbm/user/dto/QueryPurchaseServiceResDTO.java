/*
 * Carries one purchased-service row as a Lombok data holder. Equals and hashCode ignore fields
 * inherited from BaseReqDTO, while toString includes them.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * description: 查询已购买服务
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryPurchaseServiceResDTO extends BaseReqDTO {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名字")
    private String serviceName;

    @ApiModelProperty(value = "最大服务购买数")
    private Integer maxServiceUserCount;


    /**
     * The flag is text, not a number, so callers must compare it with the strings "0" and "1".
     */
    @ApiModelProperty(value = "是够已购买 0 代表未购买  1 代购已购买")
    private String alreadyPurchased;


}
