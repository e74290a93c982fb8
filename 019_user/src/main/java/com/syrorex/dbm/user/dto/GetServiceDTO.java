/*
 * Request DTO carrying service query criteria; Lombok generates its accessors, and its toString
 * also prints fields inherited from BaseReqDTO.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * 功能描述:查询服务需要的DTO
 */
@Data
@ToString(callSuper = true)
public class GetServiceDTO extends BaseReqDTO {

    @ApiModelProperty(value = "服务id")
    private String serviceId;

    @ApiModelProperty(value = "服务名字")
    private String serviceName;

    /**
     * Boxed Integer, so it stays null unless set rather than defaulting to zero.
     */
    @ApiModelProperty(value="账号最大的可用数")
    private Integer maxServiceUserCount;


}
