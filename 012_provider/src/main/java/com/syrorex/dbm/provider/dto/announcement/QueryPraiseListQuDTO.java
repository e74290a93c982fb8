/*
 * Paged query for the praise list of one project, inheriting page index, page size and the
 * BaseReqDTO fields through PageCommonExTDTO.
 */
package com.syrorex.dbm.provider.dto.announcement;

import com.syrorex.dbm.provider.dto.PageCommonExTDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel("查询表扬物业列表DTO")
public class QueryPraiseListQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
