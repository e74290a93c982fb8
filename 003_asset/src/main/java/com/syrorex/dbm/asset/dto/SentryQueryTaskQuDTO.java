/*
 * Request that carries a list of task template ids beside the BaseReqDTO fields. The list has no
 * validation, so it may arrive null or empty.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class SentryQueryTaskQuDTO extends BaseReqDTO {
    @ApiModelProperty("任务工单id")
    private List<String> taskTemplateId;
}
