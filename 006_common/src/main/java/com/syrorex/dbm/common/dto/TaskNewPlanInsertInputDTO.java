/*
 * Request body for creating task plans in one project from a list of common task template IDs;
 * Lombok equality and toString also cover the inherited BaseReqDTO fields.
 */
package com.syrorex.dbm.common.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TaskNewPlanInsertInputDTO extends BaseReqDTO {

    @ApiModelProperty(value = "项目ID", required = true)
    private String projectId;

    @ApiModelProperty(value = "共同模版id列表", required = true)
    private List<String> commonTaskTemplateIdList;

}
