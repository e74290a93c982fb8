/*
 * Request body for registering a uface app under a project, carrying the project and data point
 * ids, the uface AppId, key and secret, and an organization name. Lombok generates the accessors;
 * equality compares only this class's fields, while toString also prints the BaseReqDTO part.
 */
package com.syrorex.dbm.security.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@ToString(callSuper = true)
public class InsertUfaceGodzillaAppReqDTO extends BaseReqDTO {

    /**
     * "required" appears only in the API docs, and no validation constraint is attached, so
     * nothing here rejects a missing projectId.
     */
    @ApiModelProperty(value = "项目id",required = true)
    private String projectId ;

    @ApiModelProperty(value = "数据点位id")
    private String dataPointId ;


    @ApiModelProperty(value = "uface的AppId")
    private String ufaceAppId ;

    @ApiModelProperty(value = "uface的appKey")
    private String appKey ;

    @ApiModelProperty(value = "uface的appSecret")
    private String appSecret ;

    @ApiModelProperty(value = "组织架构名称")
    private String organizationName ;


}
