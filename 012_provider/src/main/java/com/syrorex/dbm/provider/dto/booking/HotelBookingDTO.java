/*
 * Carries one accommodation booking between layers: guest details, requested stay, assigned space
 * location and approval state. Lombok generates the accessors, equals/hashCode, and a toString
 * that also prints the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.Date;

/**
 * 住宿预订信息DTO
 **/
@ApiModel(value = "住宿预订信息DTO", description = "住宿预订信息DTO")
@Data
@ToString(callSuper = true)
public class HotelBookingDTO extends BaseReqDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Public constant whose text equals the API label of approvalPic.
     */
    public static final String 批复照片 = "批复照片";

    @ApiModelProperty(value = "主键id")
    private String bookingId;

    @ApiModelProperty(value = "客户姓名")
    private String guestName;

    @ApiModelProperty(value = "入住人性别")
    private String guestGender;

    @ApiModelProperty(value = "客户工号")
    private String staffId;
    
    @ApiModelProperty(value = "联系电话")
    private String contactTel;

    @ApiModelProperty(value = "申请理由")
    private String applicationReason;

    @ApiModelProperty(value = "校园卡照片")
    private String campusCardPic;

    @ApiModelProperty(value = "批复照片")
    private String approvalPic;

    /**
     * Check-in and check-out are free-form strings that this class neither parses nor validates,
     * unlike createTime, which is a Date.
     */
    @ApiModelProperty(value = "预计入住时间")
    private String checkIn;

    @ApiModelProperty(value = "预计退房时间")
    private String checkOut;

    @ApiModelProperty(value = "提交申请时间")
    private Date createTime;

    /**
     * Nothing here keeps this value in step with checkIn and checkOut, and it may be null.
     */
    @ApiModelProperty(value = "入住时长")
    private Integer stayDays;

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * Status is held as the string codes "1" to "8", so callers must compare against those strings
     * rather than numbers.
     */
    @ApiModelProperty(value = "预约状态 1=待审批,2=待分配,3=待入住,4=已入住,5=待退房,6=已退房,7=已取消,8=已驳回")
    private String status;

    @ApiModelProperty(value = "预约方式:1-小程序预约，2-手动填报")
    private String bookingType;

    @ApiModelProperty(value = "主键id")
    private String spaceId;

    @ApiModelProperty(value = "住宿空间name")
    private String spaceName;

    @ApiModelProperty(value = "空间所在的楼栋名称")
    private String buildingName;

    @ApiModelProperty(value = "空间所在的楼层名称")
    private String floorName;

    @ApiModelProperty(value = "空间所在的房间名称")
    private String roomName;

    @ApiModelProperty(value = "住宿预定部门类型")
    private String bookingDeptType;

    @ApiModelProperty(value = "驳回理由")
    private String rejectReason;
}
