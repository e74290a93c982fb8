/*
 * Describes a position by id and name together with its departments, reusing the user module's
 * department DTO for each list entry.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
public class WorksheetEventPositionOutputDTO implements Serializable {

    private String positionId;

    private String positionName;

    private List<QueryDeptInfosResDTO> deptList;

}
