/*
 * Empty PageCommonExTDTO subclass carrying only the inherited paging and base request fields.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class QueryProjectPageQueryDTO extends PageCommonExTDTO {
}
