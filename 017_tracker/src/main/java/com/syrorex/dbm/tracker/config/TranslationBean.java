/*
 * Holds a flat set of String values, grouped by the in-file headings into general, patrol report,
 * maintenance report, reporting worksheet and warehouse record sections. Lombok generates every
 * accessor, equals, hashCode and toString, so callers read and write the values through getters
 * and setters only. Nothing here requires any field to be set, and unset fields stay null.
 * Implementing Serializable lets instances be serialized with the default Java mechanism.
 */
package com.syrorex.dbm.tracker.config;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Because the superclass is Object, callSuper makes the generated toString start with Object's
 * class-name-and-hash text before it lists the fields.
 */
@Data
@ToString(callSuper = true)
public class TranslationBean implements Serializable {

    /**
     * 通用
     */

    private String taskName;

    private String taskSpace;

    // 工单状态
    private String worksheetStatus;

    private String taskTemplate;

    private String taskTag;

    private String creator;

    private String executor;

    private String executePosition;

    private String check;

    private String checkResult;

    private String remark;

    private String createTime;

    private String finishTime;

    private String duration;

    private String worksheetNo;

    private String isSpecial;

    private String yes;

    private String no;

    private String taskType;

    private String updateTime;

    private String workTime;

    private String actualWorkTime;

    private String patrolTimes;

    private String actualPatrolTimes;

    private String staticTask;

    private String patrolTask;

    private String finishStatus;

    private String unFinishStatus;

    private String noRecords;

    private String hour;

    private String minute;

    private String zeroTime;


    /**
     * 巡检报告
     */

    private String checkpointName;

    private String patrolMan;

    private String patrolDept;

    private String patrolDate;

    private String isFault;

    private String relationWorksheetNo;

    private String checkpointPatrolInfo;

    /**
     * 维护报告
     */

    private String dailyWorksheet;

    private String tempWorksheet;

    /**
     * 报事工单
     */
    private String reportingData;

    private String reportStatus;

    private String reporterName;

    private String reportContent;

    private String reportSpace;

    private String reportWorksheetNo;

    private String reportCreateTime;

    /**
     * 仓库记录
     */
    private String cargoData;

    private String cargoName;

    private String cargoNo;

    private String cargoSpecification;

    private String cargoUnit;

    private String cargoSafeStock;

    private String cargoStockNum;

    private String totalCargoStockInNum;

    private String totalCargoStockInPrice;

    private String totalCargoStockOutNum;

    private String cargoModel;

    private String cargoSupplier;

    private String cargoRemark;

    /**
     * Like every other field, this holds one String rather than a collection, so any grouping of
     * several files is left to whoever fills it.
     */
    private String pictureFiles;

}
