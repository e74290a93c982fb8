/*
 * Bundles five lists of transfer records (tasks, task spaces, worksheets, executors and events)
 * into one serializable object, with Lombok generating its accessors, equality and toString.
 */
package com.syrorex.dbm.tracker.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class TransferWrapWorksheet implements Serializable {
	
	List<TransferTaskBO> transferTaskBOList;
	List<TransferTaskSpaceBO> transferTaskSpaceBOList;
	List<TransferWorksheetBO> transferWorksheetBOList;
	List<TransferWorksheetExecutorBO> transferWorksheetExecutorBOList;
	List<TransferWorksheetEventBO> transferWorksheetEventBOList;
}
