/*
 * Carries one tenant's module display setting, pairing a tenant with a module for one client type,
 * where type holds the text "1" for mobile or "2" for PC; Lombok generates accessors, equality and
 * toString.
 */
package com.syrorex.dbm.common.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * With chained accessors each setter returns this, so several fields can be set in one expression.
 */
@ApiModel(value = "租户模块现实配置", description = "租户模块现实配置")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class CommonTenantConfigDTO implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("租户配置ID")
    private String tenantConfigId;
    @ApiModelProperty("租户ID")
    private String tenantId;
    @ApiModelProperty("类型 1:手机端 2:PC端")
    private String type;
    @ApiModelProperty("模块ID")
    private String moduleId;
    @ApiModelProperty("删除状态")
    private Integer valid;


}
