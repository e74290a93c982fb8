package com.syrorex.dbm.task.dto.cargo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Line of a cargo check order. No caller reads a field of it.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoCheckOrderDetailDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
