/*
 * Holds worksheet counts for one index value: total, resolved and unresolved; the counts are boxed
 * Integers, so an unset count is null rather than zero.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class WorksheetSummeryListOutputBO implements Serializable {

  private String index;

  //工单总数
  private Integer totalWorksheetNum;

  //已解决工单数
  private Integer resolvedWorksheetNum;

  //未解决工单数
  private Integer waitResolvedWorksheetNum;

}
