/*
 * Request for looking up device keys, scoped by tenant, project and a list of space ids; Lombok
 * supplies accessors, equals, hashCode and toString over these three fields.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class QueryDeviceKeyReqDTO implements Serializable {

    @ApiModelProperty("空间ids")
    private List<String> spaceIds;

    @ApiModelProperty("租户id")
    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;
}
