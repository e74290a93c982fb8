/*
 * Carries a request to reject a booking, naming it by booking, project and tenant ids with a
 * reject reason. Each of these is @NotEmpty, so bean validation refuses null or empty values.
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
 * Equality, hashing and toString include BaseReqDTO's fields, because callSuper is true.
 */
@ApiModel(value = "更新住宿预订数据和状态", description = "更新住宿预订数据和状态")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UpdateBookingRejectDTO extends BaseReqDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "预约id", required = true)
    @NotEmpty(message = "bookingId不能为空")
    private String bookingId;

    @ApiModelProperty(value = "项目id", required = true)
    @NotEmpty(message = "项目id不能为空")
    private String projectId;

    @ApiModelProperty(value = "租户id", required = true)
    @NotEmpty(message = "租户id不能为空")
    private String tenantId;

    @ApiModelProperty(value = "驳回理由", required = true)
    @NotEmpty(message = "驳回理由不能为空")
    private String rejectReason;

    /**
     * Has no constraint, so it may be null.
     */
    private String updateBy;

}
