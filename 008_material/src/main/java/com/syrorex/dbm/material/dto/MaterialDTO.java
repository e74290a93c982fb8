package com.syrorex.dbm.material.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 物资: one row of the material page.
 */
@Data
@ToString
@EqualsAndHashCode
public class MaterialDTO implements Serializable {

    /**
     * 物资id
     */
    private String materialId;

    /**
     * 物资名称
     */
    private String materialName;
}
