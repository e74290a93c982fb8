/*
 * Carries a request to update a hotel booking's space details and state, naming the booking by
 * booking, project and tenant ids, each @NotEmpty. Space id and name, building, floor and room
 * names, and reject reason carry no constraints and may be null. Lombok generates accessors, and
 * equality includes BaseReqDTO's fields.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel(value = "更新住宿预订数据和状态", description = "更新住宿预订数据和状态")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UpdateHotelBookingDTO extends BaseReqDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "住宿空间Id")
    private String spaceId;

    @ApiModelProperty(value = "住宿空间name")
    private String spaceName;

    @ApiModelProperty(value = "空间所在的楼栋名称")
    private String buildingName;

    @ApiModelProperty(value = "空间所在的楼层名称")
    private String floorName;

    @ApiModelProperty(value = "空间所在的房间名称")
    private String roomName;

    @ApiModelProperty(value = "预约id", required = true)
    @NotEmpty(message = "bookingId不能为空")
    private String bookingId;

    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty(value = "租户id", required = true)
    @NotEmpty(message = "租户id不能为空")
    private String tenantId;

    @ApiModelProperty(value = "已驳回理由")
    private String rejectReason;

    private String updateBy;

}
