/*
 * Request for the devices and their spaces across several projects, so it takes a list of project
 * ids rather than a single id.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 按项目查询设备及空间
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDeviceSpIdsReqDTO extends BaseReqDTO {

    @ApiModelProperty("项目ids")
    private List<String> projectIds;
}
