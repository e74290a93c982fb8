/*
 * Request payload for editing a purchased service: its id, name, purchase period and default user
 * count. Lombok generates accessors and a toString that includes the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * 修改服务信息
 **/
@Data
@ToString(callSuper = true)
public class UpdateServiceDTO extends BaseReqDTO {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名称")
    private String serviceName;

    @ApiModelProperty(value = "购买服务的开始时间")
    private Date serviceStartsDate;

    @ApiModelProperty(value = "购买服务的到期时间")
    private Date serviceEndDate;

    /**
     * Boxed Integer, so null means no count was supplied.
     */
    @ApiModelProperty(value = "服务的默认购买的数量")
    private Integer maxServiceUserCount;
}
