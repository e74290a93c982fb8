/*
 * Holds one worksheet event's fields for output: identifiers, result and content text, creator,
 * checkpoint, consumption, price and pay time. It also holds a nested stock-out wrapper and five
 * lists of related picture, position, user, asset-check and knowledge outputs. Lombok generates
 * the accessors, equals, hashCode and toString.
 */
package com.syrorex.dbm.tracker.bo;

import com.syrorex.dbm.tracker.dto.StockOutWrapOutputDTO;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
@ToString(callSuper = true)
public class WorksheetEventSupperWrapOutputBO implements Serializable {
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
    private BigDecimal price;
    private String remark;
    private Date payTime;
    private String stockOutId;
    /**
     * These six members have no private modifier, so code in the same package can use them
     * directly as well as through the generated accessors.
     */
    StockOutWrapOutputDTO stockOutWrap;
    List<WorksheetEventPictureOutputBO> worksheetEventPictureList;
    List<WorksheetEventPositionOutputBO> worksheetEventPositionList;
    List<WorksheetEventUserOutputBO> worksheetEventUserList;
    List<AssetCheckRecordOutputBO> assetCheckRecordList;
    List<WorksheetEventKnowledgeOutputBO> worksheetEventKnowledgeList;
}
