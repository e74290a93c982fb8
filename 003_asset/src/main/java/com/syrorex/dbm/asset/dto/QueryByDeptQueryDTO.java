/*
 * Holds lookup filters by tenant, project and departments, on top of BaseReqDTO's fields.
 */
package com.syrorex.dbm.asset.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString(callSuper = true)
public class QueryByDeptQueryDTO extends BaseReqDTO {

    @ApiModelProperty(value = "租户id")
    private String tenantId;

    @ApiModelProperty(value = "部门id")
    private List<String> deptIds;

    @ApiModelProperty(value = "项目id")
    private String projectId;

    /**
     * A single string holds either a MAC address or an NFC id.
     */
    @ApiModelProperty(value = "mac地址或nfc")
    private String bindingDeviceId;

}
