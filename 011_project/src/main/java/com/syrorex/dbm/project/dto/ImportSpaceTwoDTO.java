/*
 * Holds no data; any two instances are equal and share a hash code.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
@EqualsAndHashCode
public class ImportSpaceTwoDTO implements Serializable {
}
