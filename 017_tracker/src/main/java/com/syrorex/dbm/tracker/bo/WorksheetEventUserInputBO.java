/*
 * Carries the user and the position to link to a worksheet event; only the user and position IDs
 * are validated.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventUserInputBO implements Serializable {


    private String worksheetEventId;

    /**
     * NotBlank rejects null, empty or whitespace-only text; the message joins error texts with
     * pipes.
     */
    @NotBlank(message = "\u7528\u6237id\u4e0d\u80fd\u4e3a\u7a7a|USER ID CANNOT BE EMPTY|\u4e0d\u6b63\u5229\u7528\u8005")
    private String userId;

    @NotBlank(message = "\u5c97\u4f4dId\u4e0d\u80fd\u4e3a\u7a7a|POSITION ID CANNOT NULL|\u5f79\u8077Id\u306f\u7a7a\u6b04\u306b\u3067\u304d\u307e\u305b\u3093")
    private String userPositionId;

}
