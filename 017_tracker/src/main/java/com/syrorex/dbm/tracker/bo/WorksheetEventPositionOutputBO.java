/*
 * Serializable Lombok data holder pairing a position's id and name with a list of department
 * records from the user module.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetEventPositionOutputBO implements Serializable {

    private String positionId;

    private String positionName;

    private List<QueryDeptInfosResDTO> deptList;

}
