/*
 * Serializable Lombok data holder for one worksheet record: tenant, project, worksheet and status
 * ids, creation time, a floor id with its name, and a content value.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class AssetWorksheetDTO implements Serializable {


    private String tenantId;

    private String projectId;
    private String worksheetId;

    private String worksheetStatusId;

    private Date createTime;

    //工单楼层
    private String spaceId;

    //楼层名字
    private String taskSpaceDescription;

    private String contentValue;
}
