package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class WorksheetEventPictureOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String worksheetEventId;

    private String pictureUrl;
}
