/*
 * Request object that carries the filters for a query of accommodation bookings. The filters are
 * guest name, staff number, phone, check-in and check-out dates, submission time, stay length,
 * status, booking type and user. It also inherits the fields of PageCommonExTDTO. Lombok generates
 * the accessors, and its equality and string output include the inherited fields. Only projectId
 * and tenantId carry @NotEmpty, so bean validation rejects a query only when either of them is
 * null or an empty string.
 */
package com.syrorex.dbm.provider.dto.booking;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Because callSuper is true, two queries are equal only when the inherited fields also match, not
 * just the fields declared here.
 */
@ApiModel(value = "查询住宿预订DTO", description = "查询住宿预订DTO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QueryHotelBookingDTO extends PageCommonExTDTO {

    /**
     * A fixed value keeps the serialized form's version the same across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 入住人真实姓名
     **/
    @ApiModelProperty(value = "入住人真实姓名")
    private String guestName;

    /**
     * 入住人工号
     **/
    @ApiModelProperty(value = "入住人工号")
    private String staffId;

    /**
     * 联系电话
     **/
    @ApiModelProperty(value = "联系电话")
    private String contactTel;

    /**
     * 入住开始时间
     **/
    @ApiModelProperty(value = "入住开始时间")
    private Date checkIn;

    /**
     * 入住结束时间
     **/
    @ApiModelProperty(value = "入住结束时间")
    private Date checkOut;

    /**
     * 申请提交时间
     **/
    @ApiModelProperty(value = "申请提交时间")
    private Date createTime;

    /**
     * 入住天数
     **/
    @ApiModelProperty(value = "入住天数")
    private Integer stayDays;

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
     * 预约状态
     **/
    @ApiModelProperty(value = "预约状态")
    private Integer status;

    /**
     * 预约方式:1-小程序预约，2-手动填报
     */
    @ApiModelProperty(value = "预约方式:1-小程序预约，2-手动填报")
    private String bookingType;

    /**
     * userId has no validation constraint, so it may be null, unlike projectId and tenantId.
     */
    @ApiModelProperty(value = "用户id")
    private String userId;


}
