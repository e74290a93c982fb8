package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 按用户查询工单请求DTO
 */

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class QueryWorksheetByUserDTO implements Serializable {

    /**
     * 租户id
     */
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    /**
     * 操作人userId
     */
    @NotBlank(message = "操作人userId不能为空|OPERATE USER ID CANNOT NULL|操作者userIdは空欄にできません")
    private String userId;

    /**
     * 用户在项目上职位
     */
    private List<String> positionIdList;


}
