/*
 * Filter criteria for a worksheet query in one project, by task types, statuses, user, positions,
 * spaces and dates. Equality ignores the inherited BaseCommonPageBO fields, while toString prints
 * them.
 */
package com.syrorex.dbm.tracker.bo;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class SeerWorksheetQueryInputBO extends BaseCommonPageBO {

    @NotBlank(message = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません")
    private String projectId;

    private List<String> taskTypeList;

    private List<String> worksheetStatusId;

    private String userId;

    private List<String> positionIdList;

    private String spaceId;

    private String queryType;

    /**
     * Because year and index are primitive ints, they read as 0 when unset, while the Date fields
     * stay null.
     */
    private int year;

    private int index;

    private Date currentDate;

    private Date startDate;

    private Date endDate;

    private List<String> spaceIdList;
}
