/*
 * Carries the input for adding feedback to a task worksheet: identifiers, a conclusion result,
 * free-text content, the creator and attached picture entries, all exposed through
 * Lombok-generated getters and setters.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Setter
@Getter
public class AddFeedBackDTO implements Serializable {

    private String tenantId;

    private String taskWorksheetId;

    private String projectId;

    private String taskOperationId;

    /**
     * 结论结果
     */
    private String worksheetEventResult;

    /**
     * 备注，记录内容等
     */
    private String worksheetEventContent;

    private String createBy;

    /**
     * No initial value is assigned, so this stays null until a setter is called rather than
     * starting as an empty list.
     */
    private List<WorksheetEventPictureDTO> worksheetEventPictureDTOList;
}
