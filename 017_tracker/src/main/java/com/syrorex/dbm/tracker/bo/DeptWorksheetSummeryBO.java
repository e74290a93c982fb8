/*
 * Department summary that adds total and finished worksheet counts to the inherited department and
 * position data.
 */
package com.syrorex.dbm.tracker.bo;

import lombok.Data;
import lombok.ToString;

/**
 * 〈部门下转轮工单概要信息〉
 *
 */
@Data
@ToString(callSuper = true)
public class DeptWorksheetSummeryBO extends QueryDeptPositionResOutputBO {

    private Integer totalWorksheetNum;

    private Integer finishWorksheetNum;
}
