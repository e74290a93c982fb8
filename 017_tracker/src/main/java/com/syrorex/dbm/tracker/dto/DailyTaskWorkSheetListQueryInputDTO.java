/*
 * Paged query for a project's daily-task worksheets, narrowed by user, permission position ids,
 * executor name or executor user ids, with isSuper and queryType carried as strings.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.BaseReqDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class DailyTaskWorkSheetListQueryInputDTO extends BaseReqDTO {

    /**
     * 项目Id
     */
    private String projectId;

    private String userId;

    private List<String> permissionSubjectPositionIdList;

    private String executorName;

    private List<String> executorUserIdList;

    private String isSuper;

    private String queryType;

    /**
     * Declares its own paging fields instead of extending BaseCommonPageDTO.
     */
    private Integer pageNum;

    private Integer pageSize;
}
