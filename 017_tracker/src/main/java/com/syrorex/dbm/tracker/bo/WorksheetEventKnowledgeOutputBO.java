/*
 * Serializable Lombok data holder linking a tenant's worksheet event to one knowledge document by
 * the document's id and title.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
  * @className WorksheetEventKnowledgeOutputBO
  */
@Data
@ToString(callSuper = true)
public class WorksheetEventKnowledgeOutputBO extends Object implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    private String docId;

    private String docTitle;


}
