package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Department a warehouse belongs to. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class WarehouseDeptRelationDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
