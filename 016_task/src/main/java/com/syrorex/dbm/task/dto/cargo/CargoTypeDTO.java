/*
 * Holds a material category's id, name and creation time as a serializable value with
 * Lombok-generated accessors, equality and string form; no field is validated.
 */
package com.syrorex.dbm.task.dto.cargo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * @Classname CargoTypeDTO
 * @Description 物料分类DTO
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class CargoTypeDTO implements Serializable {

    private String cargoTypeId;

    private String cargoTypeName;

    private Date createTime;
}
