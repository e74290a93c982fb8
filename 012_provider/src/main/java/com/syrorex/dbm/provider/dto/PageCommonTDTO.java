/*
 * Serializable paging parameters, current page and page size, without the BaseReqDTO fields that
 * PageCommonExTDTO carries; both are Integers and default to null.
 */
package com.syrorex.dbm.provider.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
@ApiModel("分页查询公共参数")
public class PageCommonTDTO implements Serializable {

    @ApiModelProperty("当前页")
    private Integer pageIndex;

    @ApiModelProperty("每页条数")
    private Integer pageSize;
}
