/*
 * Holds just the creator id of one scan as a serializable Lombok bean.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * One scan in a scan detail.
 */
@Data
@ToString
@EqualsAndHashCode
public class ScanSimpleInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;
}
