/*
 * Request with one model id. Equality compares only modelId and leaves out BaseReqDTO fields,
 * while toString also prints the inherited part.
 */
package com.syrorex.dbm.objects.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class InsertModelListDTO extends BaseReqDTO {
    @ApiModelProperty("模型id")
    private String modelId;

}
