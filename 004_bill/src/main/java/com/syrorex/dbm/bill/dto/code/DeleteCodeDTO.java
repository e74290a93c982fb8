/*
 * Request to delete one tenant payment code by its business id within a tenant and project, with
 * the deleting user, as a serializable Lombok bean.
 */
package com.syrorex.dbm.bill.dto.code;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class DeleteCodeDTO implements Serializable {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "租户收款id，业务id")
    private String tenantCodeId;

    private String delByUser;

}
