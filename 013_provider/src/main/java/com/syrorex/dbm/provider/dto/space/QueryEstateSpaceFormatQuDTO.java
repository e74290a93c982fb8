/*
 * Selects the project for a space-format query; inherits BaseReqDTO's common fields, which
 * Lombok's equals and toString include.
 */
package com.syrorex.dbm.provider.dto.space;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryEstateSpaceFormatQuDTO extends BaseReqDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
