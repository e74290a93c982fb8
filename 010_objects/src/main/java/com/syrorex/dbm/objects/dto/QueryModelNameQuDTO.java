/*
 * Request holding a list of object ids and one project id. Equality skips inherited BaseReqDTO
 * fields, while toString includes them.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryModelNameQuDTO extends BaseReqDTO {

    @ApiModelProperty("物件id")
    private List<String> objectIds;

    @ApiModelProperty("项目id")
    private String projectId;

}
