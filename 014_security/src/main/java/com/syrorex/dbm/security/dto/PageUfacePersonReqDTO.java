/*
 * Carries a page size and page number plus two id lists, access-control person guids and user ids;
 * Lombok generates accessors and a toString that includes inherited fields.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class PageUfacePersonReqDTO extends BaseReqDTO {

    @ApiModelProperty("当前页的数量")
    private Integer pageSize;

    @ApiModelProperty("当前页码")
    private Integer pageNum;

    @ApiModelProperty("门禁人员ids")
    private List<String> guids;

    @ApiModelProperty("人员ids")
    private List<String> userIds;

}
