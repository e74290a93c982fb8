/*
 * Attachment of a workflow: the owning flow id, the document's URL and its name, with Lombok
 * accessors.
 */
package com.syrorex.dbm.workflow.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 描述：流程附件文档
 */
@Data
@ToString(callSuper = true)
public class WorkFlowDocDTO implements Serializable {

    private String flowId;

    private String docHttpurl;

    private String docName;

}
