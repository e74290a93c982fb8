/*
 * Request body for creating a work order, pairing its basic details with executor entries;
 * "required" only documents the API and does not validate them.
 */
package com.syrorex.dbm.tracker.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper=true)
public class TaskWorksheetInsertWrapInputDTO implements Serializable {

    @ApiModelProperty(value = "工单基本信息", required = true)
    private TaskWorksheetInputDTO taskWorksheetInputDTO;

    @ApiModelProperty(value = "工单执行信息", required = true)
    private List<WorksheetExecutorInputDTO> worksheetExecutorList;

}
