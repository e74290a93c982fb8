/*
 * Links one worksheet event to one user and that user's position id, as one element of an event's
 * user list.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventUserDTO implements Serializable {

    /**
     *	工单事件id
     */
    private String worksheetEventId;

    /**
     *	用户id
     */
    private String userId;

    /**
     *	用户岗位id
     */
    private String userPositionId;

}
