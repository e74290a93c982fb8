package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stock-in entry of one cargo.
 */
@Data
@ToString
@EqualsAndHashCode
public class CargoStockInInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String createBy;
}
