package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Event of a worksheet of a worksheet import (transfer).
 */
@Data
@ToString
@EqualsAndHashCode
public class TransferWorksheetEventDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 数据可用性（0：不可用；1：可用）
     */
    private String valid;

    /**
     * 租户编号
     */
    private String tenantId;

    /**
     * 工单事件id
     */
    private String worksheetEventId;

    /**
     * 工单id
     */
    private String worksheetId;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 操作id
     */
    private String taskOperationId;

    /**
     * 工单操作结果内容（节点结果id，new TracePointResultForm格式）
     */
    private String worksheetEventResult;

    /**
     * 工单操作操作内容（节点操作值id, new InspectTaskProjectRequestForm中的taskPropertyVal属性）
     */
    private String worksheetEventContent;

    /**
     * 扫描路径UUID
     */
    private String scanRouteUuid;

    /**
     * 溯源实体节点名称
     */
    private String traceEntityName;

    /**
     * 工单事件绑定的溯源节点数据
     */
    private String traceData;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createBy;
}
