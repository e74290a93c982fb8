package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Result of a stock-out approval. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class ApprovalResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
