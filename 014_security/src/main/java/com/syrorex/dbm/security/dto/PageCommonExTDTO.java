/*
 * Base class for paged requests that adds pageNum and pageSize to BaseReqDTO; PageBadgeInfoReqDTO,
 * PageDeviceSpaceReqDTO, PagePerBadgeReqDTO and QueryAlarmRecordQuDTO extend it.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 分页查询的公共参数
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PageCommonExTDTO extends BaseReqDTO {

    /**
     * These are boxed Integers, so an omitted page number or size is null rather than 0.
     */
    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;
}
