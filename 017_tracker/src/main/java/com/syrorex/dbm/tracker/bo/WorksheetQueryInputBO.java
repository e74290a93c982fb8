/*
 * Holds the filters for a paged worksheet query: tenant, project and language code are required
 * and fail when null, empty or whitespace, while every other filter is optional.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetQueryInputBO extends PageCommonInputBO{
    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;
    @NotBlank(message = "语言code不能为空|LANGUAGE CODE CANNOT NULL|言語codeは空欄にできません")
    private String languageCode;
    private String deptId;
    private List<String> positionIdList;
    private List<String> taskTypeIdList;
    private List<String> worksheetStatusIdList;
    private String relativeMe;
    private String userId;
}
