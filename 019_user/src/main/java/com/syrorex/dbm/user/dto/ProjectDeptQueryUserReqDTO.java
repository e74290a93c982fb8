/*
 * Requests the users of one project, limited to a set of departments. Bean validation rejects a
 * blank projectId and a null or empty deptIdList.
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
* 项目部门查询人员请求DTO
* </p>
*
* @desc ProjectDeptQueryUserReqDTO
*/
@Data
@ToString(callSuper = true)
public class ProjectDeptQueryUserReqDTO implements Serializable {
    /**
     * Each message holds Chinese, English and Japanese text separated by vertical bars.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotEmpty(message = "部门Id不能为空|DEPT ID CANNOT NULL|部門IDは空欄にできません")
    private List<String> deptIdList;
}
