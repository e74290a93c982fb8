package com.syrorex.dbm.task.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 根据楼盘获取该楼盘下资产的工单数目
 */
@Data
@ToString(callSuper = true)
public class WorksheetNumByProjectDTO implements Serializable {
    /** 楼盘id **/
    private String projectId;

    /** 处理中工单数量 **/
    private int processingWorksheetNum;

    /** 特殊工单数量 **/
    private int specialWorksheetNum;

    /** 工单数量 **/
    private int assetWorksheetNum;


}
