/*
 * Serializable holder for one worksheet executor, carrying the position and user ids, a name, a
 * competition flag and the executor's departments; Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.user.dto.QueryDeptInfosResDTO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class WorksheetExecutorOutputBO implements Serializable {

    @ApiModelProperty(value = "执行人岗位Id")
    private String executorPositionId;

    @ApiModelProperty(value = "执行人用户Id")
    private String executorUserId;

    private String name;

    /**
     * The flag is kept as a String, so it is compared as the text "1" or "0", not as a number.
     */
    @ApiModelProperty(value = "抢单标志 1.抢单 0.非抢单")
    private String worksheetCompetitionFlag;

    private List<QueryDeptInfosResDTO> deptList;

}
