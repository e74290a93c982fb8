/*
 * Batches per-project department queries under one tenant. A blank tenantId or an empty query list
 * fails validation.
 */
package com.syrorex.dbm.user.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.ToString;

/**
* <p>
* 项目列表查询人数请求dto
* </p>
*
* @desc ProjectListUserReqDTO
*/
@Data
@ToString(callSuper = true)
public class ProjectListUserReqDTO implements Serializable {
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    @NotEmpty(message = "项目Id集合不能为空|PROJECT ID LIST CANNOT NULL|項目Idの集合は空欄にできません")
    private List<ProjectDeptQueryUserReqDTO> deptQueryUserReqDTOList;
}
