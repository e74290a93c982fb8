/*
 * Carries one history record of a lodging booking: the guest's details, the reason for the
 * application, the space and booking it belongs to, and the names of the building, floor, room and
 * bed. Lombok generates its accessors, equality and a toString that also prints the inherited
 * request fields.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * @ClassName HotelBookingHistoryDTO
 * @Description 住宿预订历史表
 **/

@Data
@ToString(callSuper = true)
@ApiModel(value = "住宿预订历史信息DTO",description = "住宿预订历史信息DTO")
public class HotelBookingHistoryDTO extends BaseReqDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("主键id")
    private String historyId;

    @ApiModelProperty("历史操作状态")
    private String operation;

    @ApiModelProperty("入住人真实姓名")
    private String guestName;

    @ApiModelProperty("入住人性别")
    private String guestGender;

    @ApiModelProperty("入住人工号")
    private String staffId;

    @ApiModelProperty("联系电话")
    private String contactTel;

    @ApiModelProperty("申请理由")
    private String applicationReason;

    /**
     * Per its annotation, this is a code stored as text, "1" for a mini-program booking and "2"
     * for a manual entry.
     */
    @ApiModelProperty("住宿预定部门类型 预约方式:1-小程序预约，2-手动填报")
    private String bookingType;

    @ApiModelProperty("预定部门类型")
    private String bookingDeptType;

    @ApiModelProperty("住宿空间id")
    private String spaceId;

    /**
     * Ties this history entry to the booking it records.
     */
    @ApiModelProperty("预订信息id")
    private String bookingId;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("创建时间")
    private Date createTime;

    /**
     * These four names are held as plain text alongside spaceId.
     */
    @ApiModelProperty("空间所在的楼栋名称")
    private String buildingName;

    @ApiModelProperty("空间所在的楼层名称")
    private String floorName;

    @ApiModelProperty("房间名字")
    private String roomName;

    @ApiModelProperty("床位名字")
    private String bedName;
}
