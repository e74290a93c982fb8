/*
 * Serializable request carrying one work order template id; since the superclass is Object,
 * callSuper adds Object's toString output.
 */
package com.syrorex.dbm.security.dto.task;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QueryTemplateUseQuDTO implements Serializable {

    @ApiModelProperty("工单模板id")
    private String taskTemplateId;

}
