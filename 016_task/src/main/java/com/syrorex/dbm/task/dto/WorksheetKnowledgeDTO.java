package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Knowledge document linked to a worksheet (as TaskKnowledgeDTO is to a task).
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetKnowledgeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String taskId;

    /**
     * 知识库文档地址
     */
    private String docUrl;

    /**
     * 知识库文档标题
     */
    private String docTitle;
}
