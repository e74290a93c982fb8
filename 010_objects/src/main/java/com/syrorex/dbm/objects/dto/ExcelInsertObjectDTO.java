/*
 * Serializable wrapper around a list of ExcelInsertObjectInfoDTO entries. Lombok builds the
 * accessors, equals, hashCode and toString from that single field.
 */
package com.syrorex.dbm.objects.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ExcelInsertObjectDTO implements Serializable {

    private List<ExcelInsertObjectInfoDTO> insertInfo;
}
