/*
 * Serializable request naming the tenant, the project and the kind of data to synchronize, plus a
 * reserveType code that selects extra details to synchronize.
 */
package com.syrorex.dbm.objects.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class SynchronizeDataQuDTO implements Serializable {

    private String tenantId;

    @ApiModelProperty("项目id")
    private String projectId;

    @ApiModelProperty("同步类型 1.空间 2.资产")
    private String type;

    @ApiModelProperty("保留类型（偶尔使用）-做额外信息同步：如物件-资产类型 0.物件资产类型")
    private String reserveType;
}
