/*
 * Serializable Lombok data holder attaching one picture URL to a tenant's worksheet event.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventPictureInputBO extends Object implements Serializable {

    private String tenantId;

    private String worksheetEventId;

    private String pictureUrl;


}
