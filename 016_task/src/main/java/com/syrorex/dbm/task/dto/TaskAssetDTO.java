/*
 * Holds one asset id of a task as a serializable Lombok bean.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Asset of a task.
 */
@Data
@ToString
@EqualsAndHashCode
public class TaskAssetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String assetId;
}
