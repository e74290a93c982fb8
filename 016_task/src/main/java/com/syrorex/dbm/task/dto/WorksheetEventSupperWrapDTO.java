/*
 * Holds one worksheet event together with the records attached to it, for moving between layers or
 * over the wire. The scalar fields describe the event, its consumption cost and a stock-out
 * reference, and the lists carry its pictures, positions, users, asset checks and knowledge
 * entries. Lombok @Data generates the accessors, equals and hashCode, and @ToString(callSuper =
 * true) prefixes Object's own toString. Java serialization of an instance also needs each nested
 * DTO and list element to be serializable.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
* 实现功能：工单事件信息
*/
@Data
@ToString(callSuper = true)
public class WorksheetEventSupperWrapDTO implements Serializable{

    private String tenantId;
    /**
     *	工单事件id
     */
    private String worksheetEventId;

    /**
     *	工单id
     */
    private String worksheetId;

    /**
     *	项目id
     */
    private String projectId;

    /**
     *	任务操作id
     */
    private String taskOperationId;

    /**
     *	任务操作名称
     */
    private String taskOperationName;

    /**
     * 工单事件结果
     */
    private String worksheetEventResult;

    /**
     * 工单事件内容
     */
    private String worksheetEventContent;

    /**
     * 扫描UUID
     */
    private String scanRouteUuid;

    /**
     * 操作追溯实体名称
     */
    private String traceEntityName;

    /**
     * 操作追溯数据
     */
    private String traceData;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建用户ID
     */
    private String createBy;

    private String checkpointId;

    /**
     * 事件消耗类型
     */
    private String consumptionType;

    /**
     * 事件消耗名称
     */
    private String consumptionName;

    /**
     * 事件消耗价格
     */
    private BigDecimal price;

    /**
     * 事件消耗说明
     */
    private String remark;

    /**
     * 消耗付款时间
     */
    private Date payTime;

    private String stockOutId;

    StockOutWrapDTO stockOutWrap;

    /**
     *	工单事件附件信息
     */
    List<WorksheetEventPictureDTO> worksheetEventPictureList;

    /**
     *	工单事件位置信息
     */
    List<WorksheetEventPositionDTO> worksheetEventPositionList;

    /**
     *	工单事件用户信息
     */
    List<WorksheetEventUserDTO> worksheetEventUserList;

    /**
     *	工单事件设备信息
     */
    List<AssetCheckRecordDTO> assetCheckRecordList;

    /**
     *	工单事件知识库信息
     */
    List<WorksheetEventKnowledgeDTO> worksheetEventKnowledgeList;


}
