/*
 * Request object for assigning a booking to an accommodation space or moving it to another space.
 * It identifies the booking and the target space and carries the building, floor and room names.
 * Every field except updateBy is marked @NotEmpty, so bean validation fails when any of these is
 * null or an empty string. Lombok builds the accessors, and equality and toString include the
 * BaseReqDTO fields.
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
 * 分配换房 请求DTO类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ApiModel(value = "分配和换房", description = "分配和换房")
public class UpdateBookingAssignDTO extends BaseReqDTO {
    /**
     * A fixed value keeps the serialized form's version the same across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 住宿空间Id
     */
    @ApiModelProperty(value = "住宿空间Id", required = true)
    @NotEmpty(message = "住宿空间Id不能为空")
    private String spaceId;

    /**
     * 住宿空间名称
     */
    @ApiModelProperty(value = "住宿空间name", required = true)
    @NotEmpty(message = "住宿空间name不能为空")
    private String spaceName;


    /**
     * 楼栋名称
     **/
    @ApiModelProperty(value = "楼栋名称", required = true)
    @NotEmpty(message = "楼栋名称不能为空")
    private String buildingName;


    /**
     * 楼层名称
     **/
    @ApiModelProperty(value = "楼层名称", required = true)
    @NotEmpty(message = "楼层名称不能为空")
    private String floorName;


    /**
     * 房间名称
     **/
    @ApiModelProperty(value = "房间名称", required = true)
    @NotEmpty(message = "房间名称不能为空")
    private String roomName;

    /**
     * This ID identifies the booking being assigned or moved. Without it the request fails
     * validation.
     */
    @ApiModelProperty(value = "预约id", required = true)
    @NotEmpty(message = "bookingId不能为空")
    private String bookingId;


    /**
     * 项目id
     **/
    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目id不能为空")
    private String projectId;

    /**
     * 租户id
     **/
    @ApiModelProperty(value = "租户id", required = true)
    @NotEmpty(message = "租户id不能为空")
    private String tenantId;
    /**
     * 操作人
     */
    private String updateBy;


}
