/*
 * Carries one monitoring-indicator property row for a list query: the project id, the property's
 * id and name, and its creation time, with Lombok @Data supplying accessors, equals/hashCode and
 * toString.
 */
package com.syrorex.dbm.asset.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询监测指标属性列表Dto
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMonitorPropertyListDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "监测指标属性Id")
    private String monitorPropertyId;

    @ApiModelProperty(value = "监测指标属性名称")
    private String monitorPropertyName;

    @ApiModelProperty(value = "创建时间")
    private Date createTime;


}
