/*
 * Carries the fields of a request to apply for a lodging booking: guest details, stay dates,
 * ownership ids, department and room placement. Lombok generates the accessors, plus equals,
 * hashCode and toString that also include the fields of BaseReqDTO. When the object is validated,
 * Bean Validation rejects a null or empty gender or booking type. The documented codes for those
 * two fields match the ids of HotelBookingGenderEnum and HotelBookingTypeEnum. Nothing here
 * derives stayDays from checkIn and checkOut, so the count is carried exactly as sent.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 *@Description: 申请住宿预订DTO
 **/
@ApiModel(value = "申请住宿预订DTO", description = "申请住宿预订DTO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ApplyHotelBookingDTO extends BaseReqDTO{

    /**
     * A fixed serial version keeps serialized instances compatible when fields are added, instead
     * of relying on a computed one.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 入住人真实姓名
     */
    @ApiModelProperty("入住人真实姓名")
    private String guestName;


    /**
     * 入住人性别:1=男,2=女
     */
    @ApiModelProperty(value = "入住人性别:1=男,2=女" , required = true)
    @NotEmpty(message = "用户性别不能为空")
    private String guestGender;

    /**
     * 入住人工号
     */
    @ApiModelProperty("入住人工号")
    private String staffId;

    /**
     * 联系电话
     */
    @ApiModelProperty("联系电话")
    private String contactTel;

    /**
     * 申请理由
     */
    @ApiModelProperty("申请理由")
    private String applicationReason;

    /**
     * 校园卡照片
     */
    @ApiModelProperty("校园卡照片")
    private String campusCardPic;

    /**
     * 批复照片
     */
    @ApiModelProperty("批复照片")
    private String approvalPic;


    /**
     * 入住开始时间
     */
    @ApiModelProperty("入住开始时间")
    private Date checkIn;

    /**
     * 入住结束时间
     */
    @ApiModelProperty("入住结束时间")
    private Date checkOut;

    /**
     * 入住天数
     */
    @ApiModelProperty("入住天数")
    private Integer stayDays;


    /**
     * 租户id
     */
    @ApiModelProperty("租户id")
    private String tenantId;


    /**
     * 项目id
     */
    @ApiModelProperty("项目id")
    private String projectId;


    /**
     * 用户id
     */
    @ApiModelProperty("用户id")
    private String userId;


    /**
     * 预约方式:1-小程序预约，2-手动填报
     */
    @ApiModelProperty(value = "预约方式:1-小程序预约，2-手动填报" , required = true)
    @NotEmpty(message = "bookingType不能为空")
    private String bookingType;

    /**
     * 住宿预定部门类型
     */
    @ApiModelProperty("住宿预定部门类型")
    private String bookingDeptType;

    /**
     * 创建人
     */
    private String createBy;

    /**
     * Unlike gender and booking type, the placement fields from here down carry no validation
     * constraint and may be left null.
     */
    @ApiModelProperty("住宿空间Id")
    private String spaceId;

    @ApiModelProperty("住宿空间name")
    private String spaceName;
    
    @ApiModelProperty("楼栋名称")
    private String buildingName;
    
    @ApiModelProperty("楼层名称")
    private String floorName;
    
    @ApiModelProperty("房间名称")
    private String roomName;

}
