/*
 * Names one archive record by id for a query, on top of the fields from BaseReqDTO.
 */
package com.syrorex.dbm.project.dto;

import com.syrorex.common.base.BaseReqDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores inherited fields and compares only archiveRecordId.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class ProjectArchiveRecordQueryDTO extends BaseReqDTO {

    @ApiModelProperty("档案记录id")
    private String  archiveRecordId;
}
