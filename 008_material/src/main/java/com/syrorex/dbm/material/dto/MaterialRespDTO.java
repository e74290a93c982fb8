/*
 * Empty response type; having no fields, Lombok makes all instances equal.
 */
package com.syrorex.dbm.material.dto;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MaterialRespDTO {
}
