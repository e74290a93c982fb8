/*
 * Carries paging and filter criteria for querying contact messages, with Lombok-generated
 * accessors, equals, hashCode and toString. Equality ignores inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.user.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * <p>
 *
 * 分页查询信息使用请求
 * </p>
 *
 * @desc PageContactReqDTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class PageContactReqDTO extends BaseReqDTO {

    @ApiModelProperty(value = "页码")
    private Integer pageNum;

    @ApiModelProperty(value = "每页显示数")
    private Integer pageSize;

    /**
     * A String code rather than a boolean: 1 means read and 2 means unread.
     */
    @ApiModelProperty(value = "1 已读 2 未读")
    private String valid;

    @ApiModelProperty(value = "联系人姓名")
    private String contactName;

    @ApiModelProperty(value = "公司名称")
    private String corporateName;

    @ApiModelProperty(value = "消息来源 1 联系我们 2 预约演示 3活动模块 4 公众号")
    private String newsSource;

}
