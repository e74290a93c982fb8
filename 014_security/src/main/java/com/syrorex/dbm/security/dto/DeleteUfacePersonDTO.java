/*
 * Request body for removing access-control people for a tenant and project, carrying their ids as
 * a list.
 */
package com.syrorex.dbm.security.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Unlike the other delete DTOs it extends no BaseReqDTO and is Serializable itself; validation
 * rejects a blank tenantId or projectId, while personGuids may be null or empty.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class DeleteUfacePersonDTO implements Serializable {
    /**
     * 租户ID
     */
    @ApiModelProperty("租户id")
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    /**
     * 项目id
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    /**
     * 门禁人员ids
     */
    @ApiModelProperty("门禁人员ids")
    private List<String> personGuids;
}
