package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Knowledge linked to a worksheet. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class WorksheetKnowledgeDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
