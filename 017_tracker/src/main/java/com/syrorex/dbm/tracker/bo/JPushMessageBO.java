/*
 * Holds one push message: the worksheet it concerns, its message type, an operation id, the
 * aliaList targets and the text content.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class JPushMessageBO implements Serializable {

    private String worksheetId;
    private String messageType;
    private String operationId;
    private List<String> aliaList;
    private String content;
}
