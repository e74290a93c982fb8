/*
 * Counts for today's app summary: reports and tasks, each paired with how many of them are
 * finished.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AppTodaySummeryOutputDTO implements Serializable {

   private Integer reportNum;
   private Integer finishReportNum;


   private Integer totalTaskNum;
   private Integer finishTaskNum;
}
