package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Query for the worksheet tag statistics.
 */
@Data
@ToString
@EqualsAndHashCode
public class TagStatisticQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;
}
