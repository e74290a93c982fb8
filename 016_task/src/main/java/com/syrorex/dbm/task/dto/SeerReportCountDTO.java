package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Number of repair reports in one status (seer).
 */
@Data
@ToString
@EqualsAndHashCode
public class SeerReportCountDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String reportingStatusId;

    private Integer count;
}
