/*
 * Pairs a worksheet event with a knowledge document's id and title under a tenant; Lombok
 * generates the accessors.
 */
package com.syrorex.dbm.tracker.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class WorksheetEventKnowledgeOutputDTO implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    private String docId;

    private String docTitle;
}
