package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 工单列表查询接口（分配）
 */
@Data
@ToString(callSuper = true)
public class WorksheetListForSeerDTO  implements Serializable {

    /** 工单id **/
    private String worksheetId;

    /** 工单编号 **/
    private String worksheetNo;

    /** 工单状态id **/
    private String worksheetStatusId;

    /** 工单执行人列表 **/
    private List<WorksheetExecutorDTO> executorList;

    /** 工单类型 **/
    private String taskType;

    /** 创建时间 **/
    private String createTime;

    /** 上次修改时间 **/
    private String updateTime;

    /** 到期时间 **/
    private String expireTime;

    /** 是否为特殊工单 **/
    private String specicalFlag;

    /** 任务来源 **/
    private String taskSource;

    /** 内容 **/
    private String contentValue;
}
