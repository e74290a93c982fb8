/*
 * Query for devices across several projects: projectIds is a list, and the inherited BaseReqDTO
 * fields join equality and toString.
 */
package com.syrorex.dbm.uface.bo.app;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 根据租户id和项目id查询设备
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryDeviceSpIdsReqBO extends BaseReqDTO {

    @ApiModelProperty("项目ids")
    private List<String> projectIds;
}
