/*
 * Paged query for the log of one bill in a project. The page settings come from PageCommonExTDTO.
 */
package com.syrorex.dbm.bill.dto.log;

import com.syrorex.dbm.bill.dto.PageCommonExTDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper keeps the inherited paging fields in equals, hashCode and toString.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("账单日志列表查询DTO")
public class QueryLogQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("账单id，业务id")
    private String billId;
}
