/*
 * App request for one page of alert cards in a project, with pageIndex and pageSize inherited from
 * PageCommonExTDTO.
 */
package com.syrorex.dbm.asset.dto.app;

import com.syrorex.dbm.asset.dto.PageCommonExTDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * App: one page of alert cards.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryAlertCardPageQuDTO extends PageCommonExTDTO {

    @ApiModelProperty("项目id")
    private String projectId;
}
