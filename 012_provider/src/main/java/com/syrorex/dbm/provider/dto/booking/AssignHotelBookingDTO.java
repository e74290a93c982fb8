/*
 * Carries a request to set the space on one booking: the booking id, the target space id and name,
 * and the project and tenant scope. Only projectId and tenantId have @NotEmpty, so bean validation
 * rejects just those when null or empty. Lombok generates accessors, and its equals, hashCode and
 * toString also cover the BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新住宿预订数据和状态
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ApiModel(value = "更新住宿预订数据和状态", description = "更新住宿预订数据和状态")
public class AssignHotelBookingDTO  extends BaseReqDTO {

    /**
     * Pinned so serialized instances stay readable after compatible field changes; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 预约id
     */
    @ApiModelProperty(value = "预约id",required = true)
    private String bookingId;
    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id")
    private String spaceId;
    /**
     * 住宿空间name
     */
    @ApiModelProperty(value = "住宿空间name")
    private String spaceName;
    /**
     * 项目Id
     */
    @ApiModelProperty(value = "项目id",required = true)
    @NotEmpty(message = "项目id不能为空")
    private String projectId;
    /**
     * 租户Id
     */
    @ApiModelProperty(value = "租户id",required = true)
    @NotEmpty(message = "租户id不能为空")
    private String tenantId;
}
