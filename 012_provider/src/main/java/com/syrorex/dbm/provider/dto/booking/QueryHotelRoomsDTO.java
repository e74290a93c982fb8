/*
 * Request object for listing accommodation spaces under one parent node within a project and
 * tenant. All three of these IDs must be non-empty. Depth, guest gender, expected check-in and
 * check-out, and source type are optional refinements.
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

@ApiModel(value = "查询住宿空间DTO", description = "查询住宿空间DTO")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QueryHotelRoomsDTO extends BaseReqDTO {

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

    /** 空间的父id */
    @ApiModelProperty(value = "空间的父id", required = true)
    @NotEmpty(message = "parentId不能为空")
    private String parentId;

    /**
     * This is an Integer, so it stays null when the caller omits it. For example, 3 selects rooms
     * and 4 selects beds.
     */
    @ApiModelProperty(value = "空间层级,项目=0,楼栋=1,楼层=2,房间=3, 床位=4")
    private Integer depth;

    /**
     * 用户性别
     **/
    @ApiModelProperty(value = "用户性别")
    private String guestGender;

    /**
     * 预计入住时间
     **/
    @ApiModelProperty(value = "预计入住时间")
    private Date checkIn;

    /**
     * 预计退房时间
     **/
    @ApiModelProperty(value = "预计退房时间")
    private Date checkOut;

    /**
     * 接口来源 1=分配,2=换房,3=客房状态,4=客房管理
     **/
    @ApiModelProperty(value = "接口来源 1=分配,2=换房,3=客房状态,4=客房管理")
    private String sourceType;

    /**
     * This field has no annotation or validation, so nothing here limits which strings it may
     * hold.
     */
    private String isFuture;
}
