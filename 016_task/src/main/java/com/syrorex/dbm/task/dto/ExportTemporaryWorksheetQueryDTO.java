/*
 * Carries the filters for a paged worksheet export query: required project and tenant ids, an
 * optional date range, and id lists that narrow the result. Paging fields and their toString
 * output come from PageCommonDTO.
 */
package com.syrorex.dbm.task.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ExportTemporaryWorksheetQueryDTO extends PageCommonDTO {

    /**
     * Bean Validation rejects a null or whitespace-only value, but only when the object is
     * validated. The message holds three language variants separated by '|'.
     */
    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    @NotBlank(message = "租户id不能为空|TENANT ID CANNOT BE EMPTY|テナントidは空にできません")
    private String tenantId;

    private String languageCode;

    private Date startDate;

    private Date endDate;

    private String queryType;

    private String spaceName;

    private String taskTemplateTagId;

    private List<String> executePositionIdList;

    private List<String> createUserIdList;

    private List<String> executeUserIdList;

    private List<String> worksheetStatusIdList;

    private List<String> taskTypeIdList;

    private List<String> spaceIdList;

    private List<String> taskTemplateTagIdList;

}
