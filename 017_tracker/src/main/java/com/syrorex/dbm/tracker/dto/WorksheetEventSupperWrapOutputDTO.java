/*
 * Serializable view of one worksheet event: its operation, result and content, scan and trace
 * data, creator, checkpoint and consumption details. It also carries the nested stock-out record
 * and lists of pictures, positions, users, asset check records and knowledge entries.
 */
package com.syrorex.dbm.tracker.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Carries the fields its callers read and write.
 */
@Data
@ToString
public class WorksheetEventSupperWrapOutputDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private String worksheetEventId;

    private String worksheetId;

    private String projectId;

    private String taskOperationId;

    private String taskOperationName;

    private String worksheetEventResult;

    private String worksheetEventContent;

    private String scanRouteUuid;

    private String traceEntityName;

    private String traceData;

    private Date createTime;

    private String createBy;

    private String createName;

    private String checkpointId;

    private String checkpointName;

    private String consumptionType;

    private String consumptionName;

    /**
     * BigDecimal keeps the amount exact; its equals, which Lombok's equals uses, treats 1.0 and
     * 1.00 as different values.
     */
    private BigDecimal price;

    private String remark;

    private Date payTime;

    private String stockOutId;

    private StockOutWrapOutputDTO stockOutWrap;

    private List<WorksheetEventPictureOutputDTO> worksheetEventPictureList;

    private List<WorksheetEventPositionOutputDTO> worksheetEventPositionList;

    private List<WorksheetEventUserOutputDTO> worksheetEventUserList;

    private List<AssetCheckRecordOutputDTO> assetCheckRecordList;

    private List<WorksheetEventKnowledgeOutputDTO> worksheetEventKnowledgeList;
}
