/*
 * Request for looking up device keys. It narrows the lookup by tenant, project and space IDs, with
 * Lombok generating the accessors.
 */
package com.syrorex.dbm.uface.bo.app;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 查询设备key
 */
@Data
@ToString(callSuper = true)
public class QueryDeviceKeyReqBO implements Serializable {
    /**
     * Space IDs to query, as a list; unlike the other two fields it has no Swagger description.
     */
    private List<String> spaceIds;

    @ApiModelProperty(value = "租户id")
    private String tenantId;


    @ApiModelProperty(value = "项目id")
    private String projectId;


}
