package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

/**
 * 工单列表查询接口（概况）
 */
@Data
@ToString(callSuper = true)
public class WorksheetListOutlineForSeerDTO  implements Serializable {

    /** 工单id **/
    private String worksheetId;

    /** 工单编号 **/
    private String worksheetNo;

    /** 工单状态id **/
    private String worksheetStatusId;

    /** 工单类型id **/
    private String taskType;

    /** 上报人id **/
    private String reportingId;

    /** 内容 **/
    private String contentValue;

    /** 创建时间 **/
    private Date createTime;

    /** 修改时间 **/
    private Date updateTime;

    /** 设备id **/
    private String assetId;
}
