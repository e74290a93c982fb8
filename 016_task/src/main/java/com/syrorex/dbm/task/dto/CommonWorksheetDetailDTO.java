/*
 * Serializable Lombok data holder carrying a creator and their position id, task template id, task
 * id, worksheet status id and a list of task space ids.
 */
package com.syrorex.dbm.task.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class CommonWorksheetDetailDTO implements Serializable {

    private String createBy;

    private String taskTemplateId;

    private String taskId;

    private String createByPositionId;

    private String worksheetStatusId;

    private List<String> taskSpaceIdList;



}
