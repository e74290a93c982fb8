/*
 * Query input selecting a position or position template within a tenant by id, name, template flag
 * or template id.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class QuPositionOrTemplatedDTO implements Serializable {

	@ApiModelProperty(value="租户id")
    private String tenantId;

    @ApiModelProperty(value="岗位id")
    private String positionId;

    @ApiModelProperty(value="岗位名称")
    private String positionName;

    /**
     * The template flag is a String, and no values are enforced here.
     */
    @ApiModelProperty(value="是否是岗位模板")
    private String isPositionTemplate;

    @ApiModelProperty(value="岗位模板id")
    private String positionTemplateId;

}
