/*
 * Serializable record pairing a project id and name with a tenant id; Lombok's equals and hashCode
 * compare all three fields.
 */
package com.syrorex.dbm.project.dto.project;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class QueryListByIdsDTO implements Serializable {

    @ApiModelProperty(value = "项目id")
    private String projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "租户id")
    private String tenantId;
}
