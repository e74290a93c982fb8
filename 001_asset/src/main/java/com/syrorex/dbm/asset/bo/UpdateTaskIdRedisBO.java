/*
 * Redis value holding a list of ids and a count; AssetJobsTest expects the repair call to turn two
 * cached task ids into one worksheet id with number 1.
 */
package com.syrorex.dbm.asset.bo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Redis中资产的工单id缓存
 */
@Data
@ToString
@EqualsAndHashCode
public class UpdateTaskIdRedisBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("工单id")
    private List<String> taskWorkSheetId;

    @ApiModelProperty("数量")
    private Integer number;
}
