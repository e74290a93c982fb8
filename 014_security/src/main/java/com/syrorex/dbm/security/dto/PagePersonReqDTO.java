/*
 * Person page query filtered by guid, name, card number, phone and tag, with a start and end time
 * given as Strings and paging declared inline. Unlike most page queries in this package, it
 * carries no projectId.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 人员管理的分页条件查询
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class PagePersonReqDTO extends BaseReqDTO {

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    /**
     * Setting one person's guid narrows the query to that person while keeping the paged result
     * shape.
     */
    @ApiModelProperty("人员guid")
    private String personGuid;

    @ApiModelProperty("人员姓名")
    private String name;

    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("人员备注")
    private String tag;

    @ApiModelProperty("开始时间")
    private String startTime;

    @ApiModelProperty("结束时间")
    private String endTime;
}
