/*
 * Output summary for each scan point: its identity, total scan count, departments, latest scan
 * time and space; Lombok generates accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ScanOutlineOutputDTO implements Serializable {

    /**
     * 扫码点id
     */
    private String checkpointId;

    /**
     * 扫码点名称
     */
    private String checkpointName;

    /**
     * 扫码次数
     */
    private Integer scanTimes;

    /**
     * 部门列表
     */
    private List<DeptOutlineOutputDTO> deptList;

    /**
     * 最后一次扫码时间
     */
    private Date lastDate;

    /**
     * 空间id
     */
    private String spaceId;

}
