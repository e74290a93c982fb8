/*
 * Common paging parameters that bill requests can extend; both are boxed Integers, so either may
 * be null when a client leaves it out.
 */
package com.syrorex.dbm.bill.dto;

import com.syrorex.common.base.BaseReqDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页查询公共参数")
public class PageCommonExTDTO extends BaseReqDTO {

    /**
     * Page to return; no range is enforced here, so zero or negative values pass through.
     */
    @ApiModelProperty("当前页")
    private Integer pageIndex;

    @ApiModelProperty("每页条数")
    private Integer pageSize;
}
