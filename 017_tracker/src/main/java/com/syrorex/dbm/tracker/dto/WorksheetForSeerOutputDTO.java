/*
 * Holds worksheet counts (total, in progress, finished) plus one page of list entries, with
 * Lombok-generated accessors, equality and string form.
 */
package com.syrorex.dbm.tracker.dto;

import com.syrorex.common.base.IFWPageInfo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * The three counts are boxed Integers, so each stays null until set.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
public class WorksheetForSeerOutputDTO implements Serializable {
    /**
     * 工单总数
     */
    private Integer totalNum;

    /**
     * 处理中工单数
     */
    private Integer processingNum;

    /**
     * 已完成工单数
     */
    private Integer finishNum;

    /**
     * 工单分页列表
     */
    private IFWPageInfo<WorksheetListForSeerOutputDTO> worksheetList;
}
