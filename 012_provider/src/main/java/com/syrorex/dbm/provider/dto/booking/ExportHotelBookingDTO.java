/*
 * Holds booking fields under project and tenant scope: the guest's name, staff id and phone, the
 * check-in, check-out and submit times, the stay length, and the status. It also holds the booking
 * channel, the space and its building, floor and room names, the booking department type and any
 * rejection reason. Status and bookingType are plain strings whose codes are listed on the fields,
 * for example "3" for awaiting check-in or "2" for a manual entry. Nothing enforces those codes;
 * only projectId and tenantId carry @NotEmpty. Lombok supplies accessors, and equals, hashCode and
 * toString include the BaseReqDTO fields.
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
 * 查询住宿预订DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@ApiModel(value = "查询住宿预订DTO", description = "查询住宿预订DTO")
public class ExportHotelBookingDTO extends BaseReqDTO {

    /**
     * Fixed serialization version, so adding or removing fields does not by itself break reading
     * earlier serialized instances; changing this value does.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 入住人真实姓名
     */
    @ApiModelProperty(value = "入住人真实姓名")
    private String guestName;
    /**
     * 入住人工号
     */
    @ApiModelProperty(value = "入住人工号")
    private String staffId;
    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    private String contactTel;
    /**
     * 入住开始时间
     */
    @ApiModelProperty(value = "入住开始时间")
    private Date checkIn;
    /**
     * 入住结束时间
     */
    @ApiModelProperty(value = "入住结束时间")
    private Date checkOut;
    /**
     * 申请提交时间
     */
    @ApiModelProperty(value = "申请提交时间")
    private Date createTime;
    /**
     * 入住天数
     */
    @ApiModelProperty(value = "入住天数")
    private Integer stayDays;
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
    /**
     * 预约状态 1=待审批,2=待分配,3=待入住,4=已入住,5=待退房,6=已退房,7=已取消,8=已驳回
     **/
    @ApiModelProperty(value = "预约状态 1=待审批,2=待分配,3=待入住,4=已入住,5=待退房,6=已退房,7=已取消,8=已驳回")
    private String status;
    /**
     * 预约方式:1-小程序预约，2-手动填报
     */
    @ApiModelProperty(value = "预约方式:1-小程序预约，2-手动填报")
    private String bookingType;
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
     * 空间所在的楼栋名称
     */
    @ApiModelProperty(value = "空间所在的楼栋名称")
    private String buildingName;
    /**
     * 空间所在的楼层名称
     */
    @ApiModelProperty(value = "空间所在的楼层名称")
    private String floorName;
    /**
     * 空间所在的房间名称
     */
    @ApiModelProperty(value = "空间所在的房间名称")
    private String roomName;
    /**
     * 住宿预定部门类型
     */
    @ApiModelProperty(value = "住宿预定部门类型")
    private String bookingDeptType;
    /**
     * 驳回理由
     */
    @ApiModelProperty(value = "驳回理由")
    private String rejectReason;
}
